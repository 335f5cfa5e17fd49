// Stub: invented name of material3 Icon (see s0.g0_2).
@file:JvmName("PreviewHelper")

package widgets

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Modifier defaults to null here, unlike material3 Icon, where it defaults to Modifier.
 */
@Composable
fun Icon(imageVector: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    s0.a(imageVector, contentDescription, modifier, tint)
}
