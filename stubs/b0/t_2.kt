// Library name (minified): BoxWithConstraintsScope; a is maxHeight, b maxWidth (dp). of() gives a
// real scope this name (D0.d_2.adapt hands it to the first commit's content lambdas).
package b0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface t_2 : BoxWithConstraintsScope {
    fun a(): Float = maxHeight.value

    fun b(): Float = maxWidth.value

    companion object {
        @JvmStatic
        fun of(s: BoxWithConstraintsScope): t_2 = s as? t_2 ?: object : t_2, BoxWithConstraintsScope by s {}
    }
}
