// Library name (minified): androidx.compose.ui.graphics.Path; a is addRect.
package O0

import androidx.compose.ui.graphics.Path

interface L_2 : Path {
    companion object {
        @JvmStatic
        fun a(path: Path, rect: N0.d_2) = path.addRect(rect.real())
    }
}
