// Library name (minified): androidx.compose.ui.graphics.AndroidImageBitmap (internal there): the
// bitmap as an ImageBitmap (real()).
package O0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(@JvmField val a: Bitmap) : bridge.Real {
    override fun real(): Any = a.asImageBitmap()
}
