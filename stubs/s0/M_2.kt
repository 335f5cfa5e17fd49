// Stub: material3 ColorScheme under its R8 name, as v0.o_2.k hands it out: its colours packed, each
// field named by its place among the scheme's colours (a primary, also a(); b onPrimary; p surface;
// n background; o onBackground; q onSurface; w error; A outline).
package s0

import androidx.compose.material3.ColorScheme

class M_2(scheme: ColorScheme) : bridge.Real {
    private val s = scheme

    @JvmField val a: Long = scheme.primary.value.toLong()

    @JvmField val b: Long = scheme.onPrimary.value.toLong()

    @JvmField val n: Long = scheme.background.value.toLong()

    @JvmField val o: Long = scheme.onBackground.value.toLong()

    @JvmField val p: Long = scheme.surface.value.toLong()

    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()

    @JvmField val w: Long = scheme.error.value.toLong()

    fun a(): Long = a

    override fun real(): Any = s
}
