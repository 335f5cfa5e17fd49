package app.cutout

suspend fun flowCollectCoroutine(
    outerScope: a1.A_2,
    interpolate: v0.X_2,
    state: v0.U_2
) {
    val shortLivedCoroutineScope = ScaleChangeLambda(interpolate, state)
    // Pairs interpolate with state and passes the result to the transform-gesture detector (A) of
    // outerScope.
    outerScope.A(shortLivedCoroutineScope)
}
