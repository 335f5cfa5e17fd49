@file:JvmName("BitmapRecycler")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The overlay of AnimatedVisibilityContent's second kind (nothing in the app builds that kind yet,
 * and what it showed is unknown): a scrim that a tap dismisses through the second callback.
 */
@Composable
fun animate(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable(onClick = onDismiss))
}
