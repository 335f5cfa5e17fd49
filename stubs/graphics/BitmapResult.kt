// Stub: invented name of androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over an
// android Bitmap, which the code reads as the field bitmap.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapResult(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
