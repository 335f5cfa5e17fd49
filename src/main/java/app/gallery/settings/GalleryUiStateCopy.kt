package app.gallery.settings

import app.gallery.GalleryImage

/** The data class copy that the Kotlin continuations call with named arguments. */
fun GalleryUiState.copy(
    images: List<GalleryImage> = this.images,
    isInitialLoading: Boolean = this.isInitialLoading,
    isEditing: Boolean = this.isEditing,
    selectedNames: Set<String> = this.selectedNames,
    viewingIndex: Int? = this.viewingIndex,
) = GalleryUiState(images, isInitialLoading, isEditing, selectedNames, viewingIndex, tiltEnabled, columnCount)
