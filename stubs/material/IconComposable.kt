// Stub: invented name of material3 Icon(ImageVector) (icon), the tint as a packed Color; the image
// is a real ImageVector or a vector.ImageVectorHolder.
@file:JvmName("IconComposable")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun icon(imageVector: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    androidx.compose.material3.Icon(bridge.Real.unwrap(imageVector) as ImageVector, contentDescription, H0.o_2.real(modifier ?: Modifier), bridge.color(tint))
}
