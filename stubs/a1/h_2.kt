// Library name (minified): androidx.compose.ui.input.pointer.PointerEventPass.
package a1

import androidx.compose.ui.input.pointer.PointerEventPass

object h_2 {
    @JvmField
    val Main = PointerEventPass.Main
}
