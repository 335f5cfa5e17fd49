package app.gallery.settings

import d0.A_2
import androidx.compose.runtime.MutableState as U_2

suspend fun clampCount(
    repository: A_2,
    pagesFlow: U_2<GalleryUiState>,
    pageCountFlow: U_2<Int>,
) {
    if (pagesFlow.value.images.isNotEmpty()) {
        // Only for a nonempty list: 45 images set 30, and 12 set 12.
        pageCountFlow.value = minOf(
            30,
            pagesFlow.value.images.size,
        )
        repository.i(0)
    }
}
