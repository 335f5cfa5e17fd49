package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

/**
 * The navigation transitions by kind: a screen opened from home slides in from the right (10
 * camera, 12 settings, 3 gallery) and slides back out on pop (11, 2, 4); home moves a third to the
 * left as it is covered (8) and comes back on pop (9).
 */
class TransitionSpec(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = when (kind) {
        8 -> slideOutHorizontally(tween(DURATION)) { -it / 3 } + fadeOut(tween(DURATION))
        9 -> slideInHorizontally(tween(DURATION)) { -it / 3 } + fadeIn(tween(DURATION))
        2, 4, 11 -> slideOutHorizontally(tween(DURATION)) { it } + fadeOut(tween(DURATION))
        else -> slideInHorizontally(tween(DURATION)) { it } + fadeIn(tween(DURATION))
    }

    private companion object {
        const val DURATION = 300
    }
}
