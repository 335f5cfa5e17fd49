/*
 * Caps the shown count at 30 or the image count, whichever is smaller: 12 images give 12, 45 give
 * 30. An empty list changes nothing.
 */
package app.gallery.settings

import d0.A_2
import androidx.compose.runtime.MutableState as U_2

suspend fun clampCount(
    gridState: A_2,
    uiState: U_2<GalleryUiState>,
    shownCount: U_2<Int>,
) {
    if (uiState.value.images.isNotEmpty()) {
        shownCount.value = minOf(
            30,
            uiState.value.images.size,
        )
        gridState.i(0)
    }
}
