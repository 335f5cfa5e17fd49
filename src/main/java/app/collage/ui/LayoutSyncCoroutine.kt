/*
 * Runs Compose drag detection on input, cast to PointerInputScope. The start position goes to a
 * ResetStateAction, and each move with its drag amount goes to an AnimateOffsetStep. Both are
 * built once before detection starts, so every detected drag reuses them and the state objects
 * they hold.
 */
package app.collage.ui

import androidx.compose.foundation.gestures.detectDragGestures

suspend fun layoutSync(
    input: a1.A_2,
    sourceState: v0.U_2,
    targetState: v0.U_2,
    viewport: v0.X_2,
    overlayState: v0.U_2,
    rangeState: v0.X_2,
    sizeState: v0.U_2,
    scaleFactor: Float,
    rotationAngle: Float,
    bounceState: v0.U_2,
    fadeState: v0.U_2,
    colorState: v0.U_2,
    strokeState: v0.U_2,
    shadowState: v0.U_2,
    glowState: v0.U_2
) {
    val onStart = ResetStateAction(
        sourceState, targetState,
        viewport, overlayState,
        rangeState, sizeState
    )
    // scaleFactor and rotationAngle are plain values, fixed for as long as this call runs.
    val onDrag = AnimateOffsetStep(
        scaleFactor, rotationAngle,
        sourceState, bounceState,
        viewport, rangeState, fadeState,
        colorState, strokeState,
        shadowState, glowState
    )
    // Drag detection: start handler, drag handler and default end/cancel handlers
    (input.real() as androidx.compose.ui.input.pointer.PointerInputScope).detectDragGestures(
        onDragStart = { onStart.a(N0.c_2(it.packedValue)) }, onDrag = { change, amount -> onDrag.g(change, N0.c_2(amount.packedValue)) }
    )
}
