package widgets;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import foundation.ScaffoldState;

/**
 * Members R8 merged into one class: foundation's rememberScrollState and verticalScroll, and the
 * editor's punch menu (punchMenu, the home screen's).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ScaffoldState rememberScroll(Composer composer) {
        return new ScaffoldState(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static ui.Modifier verticalScroll(Modifier modifier, ScaffoldState state) {
        return ui.Modifier.of(bridge.Units.verticalScroll(H0.o_2.real(modifier), state.real()));
    }
}
