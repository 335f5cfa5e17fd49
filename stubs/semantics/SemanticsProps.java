// Stub: invented name of SemanticsProperties' InvisibleToUser and VerticalScrollAxisRange keys.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsProps {
    public static final SemanticsKey invisibleToUser = new SemanticsKey(SemanticsProperties.INSTANCE.getInvisibleToUser());
    public static final SemanticsKey scrollAxisRange = new SemanticsKey(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

    private SemanticsProps() {
    }
}
