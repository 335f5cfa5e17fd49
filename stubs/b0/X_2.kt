// Stub: RowScope under its R8 name, holding the real scope (D0.d_2.adapt).
package b0

import androidx.compose.foundation.layout.RowScope

class X_2 private constructor(private val s: RowScope) : RowScope by s, bridge.Real {
    override fun real(): Any = s

    companion object {
        @JvmStatic
        fun of(s: RowScope): X_2 = s as? X_2 ?: X_2(s)
    }
}
