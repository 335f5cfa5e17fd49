/*
 * Waits 150 milliseconds, then passes 0.0 and W.e_2.p(0.5, 439.0) to the animator's c.
 */
package app.cutout

suspend fun flashCoroutine(
    animator: W.d_2
) {
    kotlinx.coroutines.delay(150L)
    animator.c(0.0f, W.e_2.p(0.5f, 439.0f))
}
