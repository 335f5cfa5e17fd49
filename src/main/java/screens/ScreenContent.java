package screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable singletons: iconContent is an icon button's icon (LegalDocumentBody kind 2, which no
 * caller builds; which icon is unknown: a placeholder, one tall bar).
 */
public final class ScreenContent {
    public static final D0.d_2 iconContent = new D0.d_2(-1847392510, (T4.e_2) (composer, changed) -> {
        material.IconComposable.icon(new vector.VectorImage(p0.d_2.placeholderIcon("Placeholder.Action", 9, 3, 15, 21).a), null, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }, false);

    private ScreenContent() {
    }
}
