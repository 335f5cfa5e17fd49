// Stub: invented name of a modifier element object that R8 chained in place of an extension
// (this.then(Element)). Which one is not known from its only use (after verticalScroll in the
// collage's shape column); taken as focusGroup(), whose element is such an object.
package elements;

public final class LayoutElement {
    public static final ui.Modifier INSTANCE = ui.Modifier.of(androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.ui.Modifier.Companion));

    private LayoutElement() {
    }
}
