package app.collage2

internal suspend fun EditorViewModel.awaitEditorSignal() {
    // Only emits one AppealsHandler event and waits for nothing else.
    events.emit(AppealsHandler())
}
