/*
 * Renders a full-screen black pager of images, with a close bar at the top and delete and more
 * buttons at the bottom. The pager state starts at index and reports each settled page back
 * through onIndexChange. Back presses and the close button both call onClose.
 */
@file:JvmName("BitmapRecycler")

package viewer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.gallery.GalleryImage
import coil.compose.AsyncImage
import com.ArtStamp.www.ArtStamp.R

/**
 * The gallery's full-screen viewer: pages through [images] from [index]; close, delete and the
 * save/share sheet are handed to the screen, and each settled page is reported to [onIndexChange].
 */
@Composable
fun renderGrid(
    images: List<GalleryImage>,
    index: Int,
    count: Int,
    onClose: () -> Unit,
    onDelete: () -> Unit,
    onMore: () -> Unit,
    onIndexChange: (Int) -> Unit,
) {
    // The page count comes from count, not images.size, so count must not exceed the list's size,
    // because the key and content lambdas index images directly.
    val pagerState = rememberPagerState(initialPage = index) { count }
    // Because the effect is keyed on settledPage, it runs once on first composition with the
    // starting page and again only when a swipe comes to rest.
    LaunchedEffect(pagerState.settledPage) { onIndexChange(pagerState.settledPage) }
    BackHandler(onBack = onClose)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Pages are keyed by image name, so names must be distinct within the list.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), key = { images[it].name }) { page ->
            AsyncImage(
                model = images[page].uri,
                contentDescription = images[page].name,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize(),
            )
        }
        Row(Modifier.fillMaxWidth().padding(8.dp).align(Alignment.TopCenter), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.action_close), color = Color.White) }
            // currentPage is zero-based and moves with the swipe, so page 0 of 5 reads 1 / 5.
            Text("${pagerState.currentPage + 1} / $count", color = Color.White, modifier = Modifier.weight(1f))
        }
        Row(Modifier.fillMaxWidth().padding(16.dp).align(Alignment.BottomCenter)) {
            TextButton(onClick = onDelete) { Text(stringResource(R.string.action_delete), color = Color.White) }
            Box(Modifier.weight(1f))
            TextButton(onClick = onMore) { Text(stringResource(R.string.more_options), color = Color.White) }
        }
    }
}
