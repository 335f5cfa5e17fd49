// Stub: invented name of ImageVector.Builder (its constructor takes Dp and Color); addPath hands
// the stub path nodes and fill on as the real ones. Only the default tint and blend mode (mask 96)
// are called.
package vector

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = mask and 128 == 0 && autoMirror)

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.SolidFill) {
            builder.builder.addPath(nodes.map { bridge.Real.unwrap(it) as PathNode }, fill = SolidColor(bridge.color(fill.color)))
        }
    }
}
