// Stub: readable name of kotlin.Unit (as G4.p_2); a and INSTANCE = Unit.INSTANCE (the real object).
package G4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = a;

    private Unit() {
    }
}
