// Stub: RowScope under its R8 name, holding the real scope (D0.d_2.adapt).
package b0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class X_2 private constructor(private val s: RowScope) : RowScope by s, bridge.Real, layouts.RowContentScope, boxlayout.BoxScope {
    override fun real(): Any = s

    companion object {
        @JvmStatic
        fun of(s: RowScope): X_2 = s as? X_2 ?: X_2(s)

        /** Modifier.weight(1f) of RowScope, which R8 made static (RowScopeInstance is internal). */
        @JvmStatic
        fun a(): H0.o_2 = with(rowScope) { H0.o_2.of(Modifier.weight(1f)) }

        private val rowScope: RowScope by lazy {
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
        }
    }
}
