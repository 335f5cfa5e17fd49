// Stub: Modifier.pointerInput(key, block) under its R8 name; the block is the first commit's suspend
// lambda (a Function2 of the scope, as a1.A_2, and the continuation).
package a1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object t_2 {
    /** A static that R8 left read beside an inlined pointerInput (CollageContent); nothing uses its value. */
    @JvmField
    val a: Any = Unit

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>): H0.o_2 {
        val body = block as suspend (A_2) -> Unit
        return H0.o_2.of(H0.o_2.real(modifier).pointerInput(key) { body(A_2(this)) })
    }
}
