// Stub: invented name of Arrangement's Start, Top and spacedBy (dp as a float).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField
    val start = HorizontalArrangement(Arrangement.Start)

    @JvmField
    val top = VerticalArrangement(Arrangement.Top)

    @JvmStatic
    fun spacedBy(space: Float) = VerticalArrangement(Arrangement.spacedBy(space.dp))
}
