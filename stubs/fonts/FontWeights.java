// Stub: invented name of FontWeight.Companion's weights, each holding the real FontWeight.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights implements bridge.Real {
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights normal = new FontWeights(FontWeight.Companion.getNormal());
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
