// Stub: material3 CircularProgressIndicator under its R8 name (a), Dp and Color as primitives;
// only the default stroke cap is called.
@file:JvmName("W0_2")

package s0

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun a(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 0,
) {
    androidx.compose.material3.CircularProgressIndicator(H0.o_2.real(modifier ?: Modifier), bridge.color(color), strokeWidth.dp, bridge.color(trackColor))
}
