// Library name (minified): androidx.compose.foundation.shape.RoundedCornerShape (final there): a
// Shape that draws as the real one it holds.
package i0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(private val s: RoundedCornerShape) : Shape by s, bridge.Real {
    override fun real(): Any = s
}
