@file:JvmName("CollageBuilder")
@file:JvmMultifileClass

package imaging

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.collage.ui.CenterAlignedTopBarContent
import com.ArtStamp.www.ArtStamp.R

/**
 * The home screen's top bar (CollageComposable kind 0): the app's name, settings as the navigation
 * icon (onSettings), and as its action CenterAlignedTopBarContent: in the collage mode the share
 * action (onCollageAction), else the gallery button (onGallery) with the badge of new stamps
 * (badgeCount, drawn at badgeScale). Staged with its action content; part of the CollageBuilder
 * file facade, as R8 merged it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderCollagePanel(
    onSettings: () -> Unit,
    onGallery: () -> Unit,
    badgeCount: Int,
    badgeScale: Float,
    isCollage: Boolean,
    onCollageAction: () -> Unit,
) {
    CenterAlignedTopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        navigationIcon = {
            IconButton(onClick = onSettings) {
                Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings_title))
            }
        },
        actions = {
            val composer = runtime.Composer.of(currentComposer)
            CenterAlignedTopBarContent(isCollage, onCollageAction, onGallery, badgeScale, badgeCount)
                .invoke(b0.X_2.of(this), composer, 0)
            composer.flush()
        },
    )
}
