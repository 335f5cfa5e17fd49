// Stub: BoxScopeInstance (internal there, so reached by reflection) under an R8 name in its package (a); a(modifier, alignment) is align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor(private val s: BoxScope) {
    fun a(modifier: Modifier, alignment: Any): H0.o_2 =
        with(s) { H0.o_2.of(H0.o_2.real(modifier).align(bridge.Real.unwrap(alignment) as Alignment)) }

    companion object {
        @JvmField
        val a = b_2(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
    }
}
