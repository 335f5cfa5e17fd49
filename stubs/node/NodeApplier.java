package node;

import kotlin.jvm.functions.Function0;

/**
 * Stub: the type of ComposeUiNode's constructor under an invented name, handing on to the real one.
 */
public final class NodeApplier implements Function0, bridge.Real {
    private final Function0 f;

    NodeApplier(Function0 f) {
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
