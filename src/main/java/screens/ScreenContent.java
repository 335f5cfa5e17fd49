package screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable singletons: iconContent is an icon button's icon (which icon is unknown: the info
 * icon of the set).
 */
public final class ScreenContent {
    public static final D0.d_2 iconContent = new D0.d_2(-1847392510, (T4.e_2) (composer, changed) -> {
        material.IconComposable.icon(new vector.VectorImage(InfoKt.getInfo(Icons.Filled.INSTANCE)), null, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }, false);

    private ScreenContent() {
    }
}
