package app.collage2

import kotlin.coroutines.Continuation

/** Started from Java (EditorViewModel.resetAndRender) as a coroutine block. */
internal class AwaitEditorSignal(vm: EditorViewModel, c: Continuation<*>?) : CoroutineBlock({ vm.awaitEditorSignal() })

internal suspend fun EditorViewModel.awaitEditorSignal() {
    // Only emits one ShowToastAction event and waits for nothing else.
    events.emit(ShowToastAction())
}
