// Stub: invented name of ComposeUiNode.Companion's constructor and setters, handed on.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeConstructor constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeConstructor createNode = constructor;
    public static final NodeSetter setMeasurePolicy = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = of(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }

    private static NodeSetter of(Function2 setter) {
        return (node, value) -> setter.invoke(node, value);
    }
}
