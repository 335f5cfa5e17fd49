package images;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;

import vector.VectorIcon;

/**
 * Stub: invented name of an Icons.Default getter; the gallery shows it as "Done" (leave editing).
 */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static VectorIcon getDefaultIcon() {
        return new VectorIcon(DoneKt.getDone(Icons.Filled.INSTANCE));
    }
}
