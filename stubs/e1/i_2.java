package e1;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stub: ContentScale.Companion under its R8 name (a Crop, b Fit).
 */
public final class i_2 {
    public static final K_2 a = new K_2(ContentScale.Companion.getCrop());
    public static final K_2 b = new K_2(ContentScale.Companion.getFit());
}
