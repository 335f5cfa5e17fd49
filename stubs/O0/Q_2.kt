// Library name (minified): androidx.compose.ui.graphics.GraphicsLayerScope; h/i scaleX/Y,
// n/s translationX/Y, m transformOrigin (packed as O_2.j packs it). of() gives a real scope this name.
package O0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

interface Q_2 : GraphicsLayerScope {
    fun h(v: Float) { scaleX = v }

    fun i(v: Float) { scaleY = v }

    fun n(v: Float) { translationX = v }

    fun s(v: Float) { translationY = v }

    fun m(origin: Long) {
        transformOrigin = TransformOrigin(N0.f_2.d(origin), N0.f_2.b(origin))
    }

    companion object {
        @JvmStatic
        fun of(scope: GraphicsLayerScope): Q_2 = scope as? Q_2 ?: object : Q_2, GraphicsLayerScope by scope {}
    }
}
