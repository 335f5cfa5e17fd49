package values;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

/**
 * Stub: an icon getter under an invented name: the gallery's "N selected" mark, the check circle that
 * the gallery's Select action shows too.
 */
public final class IconSet {
    private IconSet() {
    }

    public static vector.VectorImage leadingIcon() {
        return new vector.VectorImage(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
