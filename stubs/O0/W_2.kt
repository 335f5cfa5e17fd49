package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stub: SolidColor under its R8 name (the colour as its packed long), holding the real brush. */
class W_2(color: Long) : bridge.Real {
    @JvmField
    val a = SolidColor(Color(color.toULong()))

    override fun real(): Any = a
}
