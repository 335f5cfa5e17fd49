/*
 * Suspends while passing 1.15 and the given transition to the animator's c.
 */
package app.cutout

suspend fun zoomCoroutine(
    animator: W.d_2,
    transition: W.g0_2
) {
    animator.c(1.15f, transition)
}
