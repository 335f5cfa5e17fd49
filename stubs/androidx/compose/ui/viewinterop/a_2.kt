// Stub: AndroidView(factory, modifier, update) under an R8 name in its package.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic
    @Composable
    fun b(factory: (Context) -> Any?, modifier: Modifier? = null, update: ((Any?) -> Unit)? = null) {
        AndroidView(factory = { factory(it) as View }, modifier = H0.o_2.real(modifier ?: Modifier), update = { v -> update?.invoke(v) })
    }
}
