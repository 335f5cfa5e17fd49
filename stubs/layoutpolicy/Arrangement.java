// Stub: invented name of Arrangement; g is spacedBy (dp as a float), handed on to layout.Arrangements.
package layoutpolicy;

public final class Arrangement {
    private Arrangement() {
    }

    public static layout.VerticalArrangement g(float space) {
        return layout.Arrangements.spacedBy(space);
    }
}
