// Library name (minified): pointer-change functions; h is positionChanged.
package a1

import androidx.compose.ui.input.pointer.positionChanged

object u_2 {
    @JvmStatic
    fun h(change: PointerChangeBox): Boolean = change.change.positionChanged()
}
