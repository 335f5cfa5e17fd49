package app.collage2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * An image's width / height for the collage's stacked and row layouts: 1 until LoadUriProgress has
 * read the image's bounds, then the image's own ratio.
 */
@Composable
fun rememberAspectRatio(uri: Uri): Float {
    val context = LocalContext.current
    val ratio = remember(uri) { mutableFloatStateOf(1f) }
    LaunchedEffect(uri) { LoadUriProgress(context.applicationContext, uri, ratio)() }
    return ratio.floatValue
}
