/*
 * Wraps ComposeUiNode.Companion's constructor and setters; the extra names are the same instances,
 * not new wrappers.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stub: ComposeUiNode.Companion's node constructor and setters under invented names.
 */
public final class ComposeNodeFunctions {
    public static final NodeApplier factory = new NodeApplier(ComposeUiNode.Companion.getConstructor());
    public static final BlockSetter setModifier = new BlockSetter(ComposeUiNode.Companion.getSetModifier());
    public static final BlockSetter setLocals = new BlockSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final BlockSetter setMeasurePolicy = new BlockSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final BlockSetter setCompositeKeyHash = new BlockSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The same under the names ImageHintContent reads. */
    public static final NodeApplier applierConstructor = factory;
    public static final BlockSetter setLocalMap = setLocals;
    public static final BlockSetter setCompoundKey = setCompositeKeyHash;

    private ComposeNodeFunctions() {
    }
}
