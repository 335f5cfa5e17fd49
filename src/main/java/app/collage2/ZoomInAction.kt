/*
 * Animates the value up to 1.15, suspending until it arrives or is interrupted; zoomOutAction
 * brings it back to 1.
 */
package app.collage2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun zoomInAction(
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>
) {
    animatable.animateTo(1.15f, animationSpec)
}
