package app.collage2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun zoomOutAction(
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>
) {
    // Suspends until the value reaches 1 or the animation is interrupted.
    animatable.animateTo(1f, animationSpec)
}
