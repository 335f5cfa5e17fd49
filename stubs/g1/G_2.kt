// Library name (minified): androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope that a
// drawWithContent block receives; b is drawContent. of() gives a real scope this name.
package g1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface G_2 : ContentDrawScope {
    fun b() = drawContent()

    companion object {
        @JvmStatic
        fun of(s: ContentDrawScope): G_2 = s as? G_2 ?: object : G_2, ContentDrawScope by s {}
    }
}
