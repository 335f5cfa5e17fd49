package v0;

/**
 * Stub: MutableFloatState under its R8 name; j reads, k writes. The first commit holds one in a
 * U_2 (MutableFloatState is a MutableState), so it is a U_2 here: the real snapshot state of a
 * boxed float.
 */
public final class X_2 extends U_2 implements runtime.FloatState {
    public X_2(float value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public float j() {
        return (Float) getValue();
    }

    public void k(float value) {
        setValue(value);
    }

    /** j under the invented name runtime.FloatState reads. */
    @Override
    public float getFloatValue() {
        return j();
    }
}
