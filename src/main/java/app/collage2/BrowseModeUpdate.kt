/*
 * Sets up pan and zoom for the collage. The handler class runs browseModeUpdate as its
 * pointer-input block. That block checks the tool mode once and, only in Browse mode, feeds every
 * transform gesture into a TransformGestureReducer built over the shared scale, offset and
 * viewport-size states. The mode is read only when the block starts, so a later mode change takes
 * effect only once the block is restarted.
 */
package app.collage2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.browseModeUpdate(
    uiState: MutableState<HomeUiState>,
    scale: v0.X_2,
    offset: v0.U_2,
    viewportSize: v0.U_2
) {
    // Pan and zoom gestures only apply while browsing
    if (uiState.value.collageToolMode != EditorTool.Browse) {
        // Returning ends this run of the block, so no gestures are detected until it is started
        // again.
        return
    }
    // The reducer is built once per run, so every gesture of this session goes to the same
    // reducer.
    val reducer = TransformGestureReducer(scale, viewportSize, offset)
    // Centroid and pan are passed as their packed values through N0.c_2, along with the raw zoom
    // factor and rotation.
    detectTransformGestures(
        onGesture = { centroid, pan, zoom, rotation -> reducer.l(N0.c_2(centroid.packedValue), N0.c_2(pan.packedValue), zoom, rotation) }
    )
}

/** The collage's pointer-input block (CollageContent): browseModeUpdate on its states. */
internal class TransformGestureHandler(
    uiState: v0.U_2,
    zoom: v0.X_2,
    containerSize: v0.U_2,
    offset: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : T4.e_2, PointerInputEventHandler {
    /**
     * The state arrives typed as v0.U_2 and is cast here, so any other kind of state object fails
     * on the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val block: suspend PointerInputScope.() -> Unit =
        { browseModeUpdate(uiState as MutableState<HomeUiState>, zoom, offset, containerSize) }

    /**
     * Casts the suspending block to a two-argument function and calls it with p1 and p2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)

    override suspend fun PointerInputScope.invoke() = block()
}
