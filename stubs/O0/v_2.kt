// Stub: Color under its R8 name; b(alpha, color) is copy(alpha = alpha) on packed colours.
package O0

import androidx.compose.ui.graphics.Color

class v_2 {
    companion object {
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
