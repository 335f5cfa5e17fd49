// Stub: invented name of kotlin.Unit. The code keeps it in variables of this type, which
// kotlin.Unit (a final class) can't be, so it is a singleton of its own; the code only returns it.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
