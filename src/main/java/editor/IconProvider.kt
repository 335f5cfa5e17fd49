package editor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.ArtStamp.www.ArtStamp.R

/**
 * The editor action bar's composable singletons (ComposeUtils.EditorActionBar): the round buttons'
 * contents.
 */
object IconProvider {
    /** Opens the stamp camera. */
    @JvmField
    val cameraButton: @Composable () -> Unit = { ActionIcon(Icons.Filled.PhotoCamera, stringResource(R.string.home_camera)) }

    /** The mosaic settings sheet, shown for the mosaic shape once an image is loaded. */
    @JvmField
    val leadingActionButton: @Composable () -> Unit = { ActionIcon(Icons.Filled.Build, stringResource(R.string.home_mosaic_settings_desc)) }

    /** The smart cutout's settings sheet. */
    @JvmField
    val trailingActionButton: @Composable () -> Unit = { ActionIcon(Icons.Filled.Settings, stringResource(R.string.cutout_border_settings_desc)) }
}

/** A round button's icon at its own size, centred (the button hands its size on as the minimum). */
@Composable
private fun ActionIcon(icon: ImageVector, description: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(icon, description) }
}
