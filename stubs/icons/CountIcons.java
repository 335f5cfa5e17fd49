package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CollectionsKt;

/**
 * Stub: an icon getter under an invented name: the gallery button's icon (described as the gallery).
 */
public final class CountIcons {
    private CountIcons() {
    }

    public static vector.VectorImage countIcon() {
        return new vector.VectorImage(CollectionsKt.getCollections(Icons.Filled.INSTANCE));
    }
}
