// Stub: minified kotlinx.coroutines.sync.MutexKt; a = Mutex$default().
package l5

import kotlinx.coroutines.sync.Mutex

object e_2 {
    @JvmStatic
    fun a(): d_2 = d_2(Mutex())
}
