// Stub: Image's measure policy under its R8 name (a): the node takes the smallest size the
// constraints allow and places nothing (its painter draws through the modifier).
package X

import androidx.compose.ui.layout.MeasurePolicy

class X_2 private constructor(private val policy: MeasurePolicy) : bridge.Real {
    override fun real(): Any = policy

    companion object {
        @JvmField
        val a = X_2(MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} })
    }
}
