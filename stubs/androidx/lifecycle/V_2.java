package androidx.lifecycle;

/** Stub: ViewModelProvider.Factory under its R8 name, holding the real factory. */
public final class V_2 implements bridge.Real {
    public final ViewModelProvider.Factory a;

    public V_2(ViewModelProvider.Factory a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
