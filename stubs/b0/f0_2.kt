// Library name (minified): windowInsetsPadding(insets).
package b0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object f0_2 {
    @JvmStatic
    fun a(modifier: Modifier, insets: WindowInsets): H0.o_2 = H0.o_2.of(H0.o_2.real(modifier).windowInsetsPadding(insets))
}
