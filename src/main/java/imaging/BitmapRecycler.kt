package imaging

import android.graphics.Bitmap

/** Readies bitmaps for PNG encoding. */
object BitmapRecycler {
    /**
     * A software ARGB_8888 bitmap that compress() can encode: bitmap itself when it already is
     * one, else a copy (the caller recycles it); null when bitmap is recycled or can't be copied.
     */
    @JvmStatic
    fun prepareForEncoding(bitmap: Bitmap): Bitmap? {
        if (bitmap.isRecycled) return null
        if (bitmap.config == Bitmap.Config.ARGB_8888) return bitmap
        return try {
            bitmap.copy(Bitmap.Config.ARGB_8888, false)
        } catch (_: OutOfMemoryError) {
            null
        }
    }
}
