// Stub: Color under its R8 name, the box of a packed colour long (a); b Black and d White as
// packed longs; b(alpha, color) is copy(alpha = alpha) on packed colours.
package O0

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    /** The packed value again, under the second name the first commit reads. */
    @JvmField
    val a_3: Long = a

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Gray, the secondary text colour the first commit reads as c. */
        @JvmField
        val c: Long = Color.Gray.value.toLong()

        @JvmField
        val d: Long = Color.White.value.toLong()

        @JvmField
        val h: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals on packed colours. */
        @JvmStatic
        fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

        /** Color.toString on a packed colour. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()

        /** The class's Compose stability flag ($stable). */
        @JvmField
        val j_2: Int = 0
    }
}
