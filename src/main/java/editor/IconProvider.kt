package editor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.ArtStamp.www.ArtStamp.R

/**
 * The editor action bar's composable singletons (ComposeUtils.EditorActionBar): the round buttons'
 * contents. The camera button has no icon art here, so it carries a word.
 */
object IconProvider {
    /** Opens the stamp camera. */
    @JvmField
    val cameraButton: @Composable () -> Unit = {
        Word(stringResource(R.string.home_camera))
    }

    /** The mosaic settings sheet, shown for the mosaic shape once an image is loaded. */
    @JvmField
    val leadingActionButton: @Composable () -> Unit = {
        Icon(Icons.Filled.Build, contentDescription = stringResource(R.string.home_mosaic_settings_desc))
    }

    /** The smart cutout's settings sheet. */
    @JvmField
    val trailingActionButton: @Composable () -> Unit = {
        Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.cutout_border_settings_desc))
    }
}

@Composable
private fun Word(text: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text, fontSize = 9.sp, maxLines = 1) }
}
