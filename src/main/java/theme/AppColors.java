package theme;

/**
 * The app's colours as packed ARGB, those of the light colour scheme the app theme (b4.c_2) uses:
 * the background and the text on it.
 */
public final class AppColors {
    public static final long background = 0xFFFEF7FFL;
    public static final long onBackground = 0xFF1D1B20L;

    private AppColors() {
    }
}
