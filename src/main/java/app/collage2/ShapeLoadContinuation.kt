package app.collage2

import kotlinx.coroutines.flow.update

suspend fun EditorViewModel.loadShape(p: EditorState) {
    state.update { it.copy(isPreparingCollageEdit = true) }
    val (base, pixelated) = try {
        // Existing bitmaps, including any pixelated one, are kept; a fresh build has no pixelated
        // bitmap.
        collageBitmaps.value?.let { it.base to it.pixelated } ?: run {
            recycleCollageBitmaps()
            CollageBuilder.build(getApplication(), p.selectedCollageUris, p.isCollageVertical, p.collageAspectRatio)
                ?.let { it to null } ?: run {
                    state.update { it.copy(editorMode = EditorMode.Browse, isPreparingCollageEdit = false) }
                    return events.emit(EditorEvent.LoadRequest())
                }
        }
    } catch (e: Exception) {
        // On any failure, bitmaps are dropped, the mode returns to Browse and a reload is
        // requested.
        recycleCollageBitmaps()
        state.update { it.copy(editorMode = EditorMode.Browse, isPreparingCollageEdit = false) }
        return events.emit(EditorEvent.LoadRequest())
    }
    collageBitmaps.value = BitmapPair(base, pixelated)
    state.update { it.copy(editorMode = EditorMode.Shape, isPreparingCollageEdit = false) }
}
