// Stub: invented name of foundation's PagerBringIntoViewSpec (package-private there), which now also
// takes the layout direction: left to right here, as the first commit's form has none.
package pager;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.ui.unit.LayoutDirection;

public final class PagerBringIntoView implements bridge.Real {
    private final Object spec;

    public PagerBringIntoView(PagerState state, BringIntoViewSpec defaultSpec) {
        spec = Internals.create("PagerBringIntoViewSpec", new Class[] {androidx.compose.foundation.pager.PagerState.class, BringIntoViewSpec.class, LayoutDirection.class},
                state.real(), defaultSpec, LayoutDirection.Ltr);
    }

    @Override
    public Object real() {
        return spec;
    }
}
