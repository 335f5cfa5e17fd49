/*
 * Thin wrappers that pass values between the app's wrapper types and the foundation scroll API,
 * plus one call forwarded to the punch-shape menu.
 */
package widgets;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import foundation.ScaffoldState;

/**
 * Members R8 merged into one class: foundation's rememberScrollState and verticalScroll, and the
 * editor bar's punch-shape menu (punchMenu, which is menu.PunchShapeMenuKt.punchShapeMenu).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ScaffoldState rememberScroll(Composer composer) {
        // The scroll state starts at offset 0 and is remembered by the composer, so it survives
        // recomposition; callers receive it wrapped in ScaffoldState.
        return new ScaffoldState(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static ui.Modifier verticalScroll(Modifier modifier, ScaffoldState state) {
        // The scroll state is unwrapped with real() for the call, and the result is wrapped in
        // ui.Modifier.
        return ui.Modifier.of(bridge.Units.verticalScroll(H0.o_2.real(modifier), state.real()));
    }

    public static void punchMenu(app.collage.StampShape activePunchIconType, app.collage.StampShape selectedShapeType, boolean expanded,
            kotlin.jvm.functions.Function0 onToggleShapeMenu, kotlin.jvm.functions.Function0 onPunchEntryClick, java.util.List menuActionTypes,
            kotlin.jvm.functions.Function1 onSelectMenuType, Composer composer, int changed) {
        menu.PunchShapeMenuKt.punchShapeMenu(activePunchIconType, selectedShapeType, expanded, onToggleShapeMenu, onPunchEntryClick, menuActionTypes,
                onSelectMenuType, composer, changed);
    }
}
