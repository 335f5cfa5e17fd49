/*
 * Suspends while passing -3.0 and W.e_2.p(0.3, 987.0) to the animator's c.
 */
package app.cutout

suspend fun bounceCoroutine(
     animator: W.d_2
) {
    animator.c(-3.0f, W.e_2.p(0.3f, 987.0f))
}
