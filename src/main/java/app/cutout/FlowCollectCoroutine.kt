package app.cutout

suspend fun flowCollectCoroutine(
    outerScope: a1.A_2,
    interpolate: v0.X_2,
    state: v0.U_2<Boolean>
) {
    // Pairs interpolate with state and passes the result to C.o_2.A within outerScope.
    val shortLivedCoroutineScope = ScaleChangeLambda(interpolate, state)
    C.o_2.A(outerScope, shortLivedCoroutineScope)
}
