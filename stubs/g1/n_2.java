package g1;

import kotlin.jvm.functions.Function0;

/**
 * Stub: the type of ComposeUiNode.Constructor under its R8 name; hands the real constructor on.
 */
public final class n_2 implements NodeApplier, bridge.Real {
    private final Function0 f;

    n_2(Function0 f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }

    @Override
    public Object real() {
        return f;
    }
}
