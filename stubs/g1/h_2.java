package g1;

import kotlin.jvm.functions.Function2;

/**
 * Stub: the type of ComposeUiNode's setters under its R8 name; hands the real setter on.
 */
public final class h_2 implements BlockSetter, bridge.Real {
    private final Function2 f;

    h_2(Function2 f) {
        this.f = f;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return f.invoke(node, value);
    }

    @Override
    public Object real() {
        return f;
    }
}
