package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Stub: background functions that R8 merged under this name: a background(brush, shape, alpha)
 * with defaults (mask bit 1: no shape; the alpha stays 1).
 */
object a_2 {
    @JvmStatic
    fun a(modifier: H0.o_2, brush: Any, shape: Shape?, mask: Int): H0.o_2 =
        H0.o_2.of(H0.o_2.real(modifier).background(bridge.Real.unwrap(brush) as Brush,
            if (mask and 2 != 0 || shape == null) RectangleShape else shape))
}
