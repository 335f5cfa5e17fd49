package app.gallery.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

/**
 * Shows the grid's images a page at a time: given (last visible index, shown count, image count)
 * from app.collage.GalleryActions kind 3, it shows 30 more once the last shown image is in view.
 */
class StepCollector(private val shownCount: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val step = value as G4.n_2
        val lastVisible = step.N as Int
        val count = step.O as Int
        val size = step.P as Int
        if (lastVisible >= count - 1 && count < size) {
            shownCount.value = min(count + 30, size)
        }
    }
}
