package text;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stub: invented name of FontWeight.Companion's weights.
 */
public final class FontWeights {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    private FontWeights() {
    }
}
