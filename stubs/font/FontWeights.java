package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stub: FontWeight.Companion's weights under an invented name.
 */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
