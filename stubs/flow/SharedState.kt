// Stub: invented name of kotlinx.coroutines.flow.MutableStateFlow (g5.N_2 is one).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface SharedState<T> : MutableStateFlow<T>
