// Library name (minified): androidx.compose.foundation.layout.PaddingValues; c is the top padding (dp).
package b0

import androidx.compose.foundation.layout.PaddingValues

interface P_2 : PaddingValues {
    fun c(): Float = calculateTopPadding().value

    companion object {
        @JvmStatic
        fun of(p: PaddingValues): P_2 = p as? P_2 ?: object : P_2, PaddingValues by p {}
    }
}
