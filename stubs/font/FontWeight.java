// Stub: invented name of FontWeight.Companion's Medium, as font.FontWeights.medium.
package font;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight Medium = FontWeights.medium;

    private FontWeight() {
    }
}
