/*
 * Prepares the collage for the shape tool. It reuses the current base and mosaic bitmaps if both
 * are present, and otherwise builds a new collage with no mosaic copy. A null build or any
 * non-cancellation exception returns to Browse and shows a toast; success stores the pair and
 * selects Shape.
 */
package app.collage2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Started from Java (EditorAction) as a coroutine block. */
class ShapeLoadContinuation(vm: EditorViewModel, p: HomeUiState, c: Continuation<*>?) : CoroutineBlock({ vm.loadShape(p) })

suspend fun EditorViewModel.loadShape(p: HomeUiState) {
    state.update { it.copy(isPreparingCollageEdit = true) }
    val (base, pixelated) = try {
        // Unlike the mosaic path, the existing mosaic bitmap is kept here, not recycled.
        collageBitmaps.value?.let { it.base to it.pixelated } ?: run {
            recycleCollageBitmaps()
            CollageBuilder.build(getApplication(), p.selectedCollageUris, p.isCollageVertical, p.collageAspectRatio)
                ?.let { it to null } ?: run {
                    state.update { it.copy(collageToolMode = EditorTool.Browse, isPreparingCollageEdit = false) }
                    return events.emit(ShowToastAction())
                }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        recycleCollageBitmaps()
        state.update { it.copy(collageToolMode = EditorTool.Browse, isPreparingCollageEdit = false) }
        return events.emit(ShowToastAction())
    }
    collageBitmaps.value = CollageEditingBitmaps(base, pixelated)
    state.update { it.copy(collageToolMode = EditorTool.Shape, isPreparingCollageEdit = false) }
}
