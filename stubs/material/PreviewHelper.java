/*
 * Both render and icon pass every argument unchanged to IconComposable.icon.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stub: material3 Icon(ImageVector) under other invented names (icon, render), as IconComposable.icon.
 */
public final class PreviewHelper {
    private PreviewHelper() {
    }

    public static void render(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
