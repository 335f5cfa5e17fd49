package g1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stub: ComposeUiNode.Companion under its R8 name: b (and a()) the node constructor, c SetModifier, d
 * SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
 */
public final class i_2 {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    /** SetCompositeKeyHash (f) under the getter name StampCutoutScreenKt calls. */
    public static h_2 b() {
        return f;
    }

    /** SetMeasurePolicy (e) under its getter name. */
    public static h_2 c() {
        return e;
    }

    /** SetModifier (c) under its getter name. */
    public static h_2 d() {
        return c;
    }

    /** SetResolvedCompositionLocals (d) under its getter name. */
    public static h_2 e() {
        return d;
    }

    /** The node constructor again (b). */
    public static n_2 a() {
        return b;
    }
}
