// Stub: readable name of kotlin.Unit (as G4.p_2); a = Unit.INSTANCE (the real object).
package G4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
