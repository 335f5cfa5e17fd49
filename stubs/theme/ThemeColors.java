// Stub: an icon getter under an invented name (the top bar's gallery icon); the same icon as the
// collection badge's, icons.CountIcons.countIcon.
package theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static vector.VectorImage primaryColor() {
        return icons.CountIcons.countIcon();
    }
}
