// Stub: minified kotlinx.coroutines.flow names. N_2 = MutableStateFlow (h = compareAndSet),
// j = setValue, k = updateState; C_2 = MutableSharedFlow, y_2 = its read-only StateFlow view, x = the read-only SharedFlow view,
// D_2 = the factory functions (b = MutableStateFlow(value), a = MutableSharedFlow$default).
// N_2 and C_2 objects hand every call on to the real flows.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package g5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface N_2<T> : MutableStateFlow<T> {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** setValue */
    fun j(value: T) {
        this.value = value
    }

    /** updateState(expected, new) as the value setter inlines it (expected null). */
    fun k(expect: Any?, value: T) {
        this.value = value
    }
}

interface C_2<T> : MutableSharedFlow<T>

open class y_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow

open class x<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow

object D_2 {
    private class State<T>(flow: MutableStateFlow<T>) : N_2<T>, MutableStateFlow<T> by flow

    private class Shared<T>(flow: MutableSharedFlow<T>) : C_2<T>, MutableSharedFlow<T> by flow

    @JvmStatic
    fun <T> b(value: T): N_2<T> = State(MutableStateFlow(value))

    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): C_2<T> =
        Shared(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
            )
        )
}
