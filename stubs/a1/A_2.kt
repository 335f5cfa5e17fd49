// Library name (minified): androidx.compose.ui.input.pointer.PointerInputScope, holding the real
// scope; j0 its size (packed), A is detectTransformGestures, its offsets boxed as N0.c_2.
package a1

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class A_2(private val s: PointerInputScope) : PointerInputScope by s, bridge.Real {
    override fun real(): Any = s

    /** size, packed as IntSize (width in the high 32 bits). */
    val j0: Long
        get() = (s.size.width.toLong() shl 32) or (s.size.height.toLong() and 0xffffffffL)

    suspend fun A(onGesture: Function4<Any?, Any?, Any?, Any?, Any?>) {
        s.detectTransformGestures { centroid, pan, zoom, rotation ->
            onGesture.invoke(N0.c_2(centroid.packedValue), N0.c_2(pan.packedValue), zoom, rotation)
        }
    }
}
