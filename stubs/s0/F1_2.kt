// Stub: material3 Slider under its R8 name (b): the range a ClosedFloatingPointRange (Z4.a_2), the
// colours held (o1_2); Sliders.withColors is SliderColors.copy for u1_2.
@file:JvmName("F1_2")

package s0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun b(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: o1_2? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    androidx.compose.material3.Slider(value, onValueChange, H0.o_2.real(modifier ?: Modifier), enabled, valueRange, steps,
        onValueChangeFinished, colors?.a ?: SliderDefaults.colors(), interactionSource ?: remember { MutableInteractionSource() })
}

object Sliders {
    @JvmStatic
    fun withColors(colors: SliderColors, thumb: Long, activeTrack: Long): SliderColors =
        colors.copy(thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()))
}
