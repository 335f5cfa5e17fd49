// Stub: material3 Typography under its R8 name, as v0.o_2.k hands it out; fields by their place
// among the styles (n labelMedium), each an o1.B_2.
package s0

import androidx.compose.material3.Typography

class Y1_2(typography: Typography) : bridge.Real {
    private val t = typography

    @JvmField val n: o1.B_2 = o1.B_2(typography.labelMedium)

    override fun real(): Any = t
}
