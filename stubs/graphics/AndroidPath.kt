// Stub: invented name of androidx.compose.ui.graphics.AndroidPath as the collage draw blocks reach into
// it (nativePath, matrix): a Path (O0.L_2, as the editor's path state holds it) over a real AndroidPath,
// which real() gives to the library.
package graphics

import android.graphics.Matrix
import androidx.compose.ui.graphics.Path

class AndroidPath(private val path: androidx.compose.ui.graphics.AndroidPath) : O0.L_2, Path by path, bridge.Real {
    constructor(nativePath: android.graphics.Path) : this(androidx.compose.ui.graphics.AndroidPath(nativePath))

    @JvmField
    val nativePath: android.graphics.Path = path.internalPath

    @JvmField
    var matrix: Matrix? = null

    override fun real(): Any = path
}
