// Stub: kotlinx.coroutines' ChildCancelledException under an R8 name (a merged exception class;
// the int is its class id).
package H0

import kotlinx.coroutines.CancellationException

class p_2(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)
