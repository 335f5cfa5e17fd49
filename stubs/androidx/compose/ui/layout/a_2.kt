package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/**
 * Stub: layout modifiers under an R8 name in their package: d onGloballyPositioned (the callback
 * gets the coordinates under their invented name, layout.LayoutCoordinates). An object: top-level functions of one package clash.
 */
object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, onPositioned: (Any?) -> Any?): H0.o_2 =
        H0.o_2.of(H0.o_2.real(modifier).onGloballyPositioned { onPositioned(layout.LayoutCoordinates.of(it)) })
}
