package androidx.lifecycle;

/** Stub: ViewModelStore under its R8 name, holding the real store. */
public final class Y_2 implements bridge.Real {
    public final ViewModelStore a;

    public Y_2(ViewModelStore a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
