// Library name (minified): the type of RectangleShape (O0.O_2.a): a Shape that draws as the real one.
package O0

import androidx.compose.ui.graphics.Shape

class N_2(private val s: Shape) : Shape by s, bridge.Real {
    override fun real(): Any = s
}
