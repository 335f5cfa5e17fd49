// Library name (minified): tap-gesture functions; c is awaitFirstDown(requireUnconsumed = false)
// (the mask the first commit passes marks the pass as default).
package Y

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Y0_2 {
    @JvmStatic
    suspend fun c(scope: a1.y_2, mask: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { bridge.PointerScopes.awaitFirstDown(scope.s, false, it) }
    }
}
