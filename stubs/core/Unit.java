// Stub: invented name of kotlin.Unit; INSTANCE = the real object.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
