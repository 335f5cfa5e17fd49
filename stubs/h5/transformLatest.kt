// Stub: kotlinx.coroutines' ChannelFlowTransformLatest (n_2, holding its transform) and the child
// that it launches for each value (k_2: runs the transform on the collector and the value), under
// their R8 names.
package h5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class n_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

class k_2(
    private val flow: n_2,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}
