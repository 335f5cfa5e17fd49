/*
 * Draws the tutorial video dialog's content: a full-size black box holding an Android view for the
 * given ExoPlayer, with a close icon button in the top-end corner that calls onDismiss. Creating
 * the view and updating it both go through TutorialPlayerLambda with the same player, as variants
 * 1 and 2.
 */
package app.collage

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.media.TutorialPlayerLambda
import com.ArtStamp.www.ArtStamp.R

/** The tutorial player dialog's body: the PlayerView (TutorialPlayerLambda 1 and 2) on black, and a close button. */
object PlayerDialog {
    @Composable
    @JvmStatic
    fun Body(player: ExoPlayer, onDismiss: () -> Unit) {
        // Box stacks its children in order, so the IconButton, declared after AndroidView, is
        // drawn above the video.
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AndroidView(
                factory = { context: Context -> TutorialPlayerLambda(player, 1).invoke(context) as View },
                modifier = Modifier.fillMaxSize(),
                update = { view: View -> TutorialPlayerLambda(player, 2).invoke(view) },
            )
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close), tint = Color.White)
            }
        }
    }
}
