/*
 * Hands input.A a TransformGestureReducer over fromState, toState and viaState.
 */
package app.collage.ui

import app.collage2.TransformGestureReducer

suspend fun tripleStateCollect(
    input: a1.A_2,
    fromState: v0.U_2,
    toState: v0.U_2,
    viaState: v0.U_2
) {
    input.A(TransformGestureReducer(fromState, toState, viaState))
}
