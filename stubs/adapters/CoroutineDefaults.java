// Stub: invented name (library unidentified) of the holder of a default adapter, which the code
// reads before it builds its own; there is none by default.
package adapters;

public final class CoroutineDefaults {
    public static adapt.LambdaAdapter defaultAdapter;

    private CoroutineDefaults() {
    }
}
