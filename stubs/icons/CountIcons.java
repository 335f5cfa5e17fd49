package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

/**
 * Stub: an icon getter under an invented name (which icon is unknown; the star of the icon set).
 */
public final class CountIcons {
    private CountIcons() {
    }

    public static vector.VectorImage countIcon() {
        return new vector.VectorImage(StarKt.getStar(Icons.Filled.INSTANCE));
    }
}
