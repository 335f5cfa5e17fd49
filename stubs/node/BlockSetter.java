package node;

import kotlin.jvm.functions.Function2;

/**
 * Stub: the type of ComposeUiNode's setters under an invented name, handing on to the real one.
 */
public final class BlockSetter implements NodeUpdate, bridge.Real {
    private final Function2 f;

    BlockSetter(Function2 f) {
        this.f = f;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return f.invoke(node, bridge.Real.unwrap(value));
    }

    @Override
    public Object real() {
        return f;
    }
}
