// Stub: invented name of androidx.compose.foundation.layout.PaddingValues, a subtype of it.
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
