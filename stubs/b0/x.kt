// Stub: ColumnScope under its R8 name (and its invented name foundation.DropdownMenuScope),
// holding the real scope (D0.d_2.adapt); b is weight(1f).
package b0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

class x private constructor(private val s: ColumnScope) : b0.DropdownMenuScope, b0.ColumnScope, ColumnScope by s, bridge.Real {
    override fun real(): Any = s

    companion object {
        @JvmStatic
        fun of(s: ColumnScope): x = s as? x ?: x(s)

        /** ColumnScope's weight(1f, fill = true) as R8 left it, a static of this class. */
        @JvmStatic
        fun b(modifier: Modifier): H0.o_2 = H0.o_2.of(with(instance) { H0.o_2.real(modifier).weight(1f) })

        // ColumnScopeInstance is internal to foundation-layout.
        private val instance: ColumnScope by lazy {
            Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
        }
    }
}
