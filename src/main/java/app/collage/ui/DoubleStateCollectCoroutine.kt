/*
 * Hands input.A a TransformGestureReducer over both slider states and offsetState.
 */
package app.collage.ui

import app.collage2.TransformGestureReducer

suspend fun doubleStateCollect(
    input: a1.A_2,
    fromSlider: v0.X_2,
    toSlider: v0.X_2,
    offsetState: v0.U_2
) {
    input.A(TransformGestureReducer(fromSlider, toSlider, offsetState))
}
