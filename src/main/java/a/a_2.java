package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 merged the app's mosaic canvas with library members into this class: x is Modifier.clip.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static H0.o_2 x(Modifier modifier, Shape shape) {
        return H0.o_2.of(ClipKt.clip(H0.o_2.real(modifier), shape));
    }
}
