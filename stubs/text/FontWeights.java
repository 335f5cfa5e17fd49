package text;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stub: invented name of FontWeight.Companion's weights: NORMAL the real one; bold, normal and
 * semiBold under this name, each holding the real weight.
 */
public final class FontWeights implements bridge.Real {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights normal = new FontWeights(NORMAL);
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());
    private final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
