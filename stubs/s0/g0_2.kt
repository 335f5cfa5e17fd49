// Stub: material3 Icon under its R8 name (a), the tint as a packed Color; the image is a real
// ImageVector or a stub that holds one (vector.VectorIcon).
@file:JvmName("g0_2")

package s0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(imageVector: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    androidx.compose.material3.Icon(bridge.Real.unwrap(imageVector) as ImageVector, contentDescription, H0.o_2.real(modifier ?: Modifier), bridge.color(tint))
}
