// Library name (minified): androidx.compose.ui.graphics.AndroidPath. a is the android.graphics.Path
// it draws into, b its scratch RectF; g moveTo, f lineTo, d cubicTo, c close. real() is the real
// AndroidPath (asAndroidPath and outlines take that one).
package O0

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class j private constructor(@JvmField val a: android.graphics.Path, private val path: AndroidPath) :
    L_2, Path by path, bridge.Real {
    @JvmOverloads
    constructor(a: android.graphics.Path = android.graphics.Path()) : this(a, AndroidPath(a))

    @JvmField
    var b: RectF? = null

    override fun real(): Any = path

    fun g(x: Float, y: Float) = path.moveTo(x, y)

    fun f(x: Float, y: Float) = path.lineTo(x, y)

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)

    fun c() = path.close()
}
