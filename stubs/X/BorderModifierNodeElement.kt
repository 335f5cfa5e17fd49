// Stub: Modifier.border(width, brush, shape) under the name of its element class, whose (width,
// brush, shape) constructor is private in the real library; StampCutoutScreenKt imports this one.
package X

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: Any, shape: Shape) :
    Modifier by Modifier.border(width.dp, bridge.Real.unwrap(brush) as Brush, shape)
