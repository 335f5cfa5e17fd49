// Stub: invented name of SemanticsActions' ScrollBy key.
package semantics;

public final class SemanticsActions {
    public static final SemanticsKey scrollBy = new SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());

    private SemanticsActions() {
    }
}
