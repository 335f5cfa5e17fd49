// Stub: Modifier.graphicsLayer: a with a block, b with R8's reduced parameters (scaleX, scaleY, alpha, translationX,
// translationY, shadowElevation, rotationZ, shape, clip, defaults mask: its scale and alpha bits give 1), the rest at their defaults.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block), the block receiving the scope as O0.Q_2. */
    @JvmStatic
    fun a(modifier: Modifier, block: T4.c_2<Any?, Any?>): H0.o_2 =
        H0.o_2.of(H0.o_2.real(modifier).graphicsLayer { block.a(O0.Q_2.of(this)) })

    /** The same with the block as a kotlin Function1 (the shape column's), returning the invented modifier type. */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): ui.Modifier =
        ui.Modifier.of(H0.o_2.real(modifier).graphicsLayer { block.invoke(O0.Q_2.of(this)) })

    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
          shadowElevation: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): H0.o_2 =
        H0.o_2.of(H0.o_2.real(modifier).graphicsLayer(scaleX = if (mask and 1 != 0) 1f else scaleX, scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha, translationX = translationX,
            translationY = translationY, shadowElevation = shadowElevation, rotationZ = rotationZ, shape = shape ?: RectangleShape, clip = clip))
}
