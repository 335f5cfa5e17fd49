// Stub: ColumnScope under its R8 name (and its invented name foundation.DropdownMenuScope),
// holding the real scope (D0.d_2.adapt).
package b0

import androidx.compose.foundation.layout.ColumnScope

class x private constructor(private val s: ColumnScope) : b0.DropdownMenuScope, b0.ColumnScope, ColumnScope by s, bridge.Real {
    override fun real(): Any = s

    companion object {
        @JvmStatic
        fun of(s: ColumnScope): x = s as? x ?: x(s)
    }
}
