// Library name (minified): androidx.compose.animation.core.AnimationSpec, holding the real spec.
package W

import androidx.compose.animation.core.AnimationSpec

class g0_2(@JvmField val a: AnimationSpec<Float>) : bridge.Real {
    override fun real(): Any = a
}
