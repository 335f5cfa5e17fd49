// Stub: minified name of kotlin.Unit; a = Unit.INSTANCE (the real object).
package G4;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
