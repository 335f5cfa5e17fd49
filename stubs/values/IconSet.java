package values;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

/**
 * Stub: an icon getter under an invented name (which icon is unknown; the set's check circle).
 */
public final class IconSet {
    private IconSet() {
    }

    public static vector.VectorImage leadingIcon() {
        return new vector.VectorImage(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
