/*
 * Produces the bitmap for a stamp filter: SmartCutout goes to createSmartCutout, Mosaic crops,
 * flattens and upscales the source here, and every other shape goes to renderStampBitmap with the
 * value currently in resultLiveData. The Mosaic path recycles each bitmap it created once a newer
 * one replaces it, and never recycles the caller's sourceBitmap. A null result means the copy or
 * crop failed, or the crop was under 3 pixels on a side.
 */
package app.collage2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.collage.StampShape
import imaging.BitmapRecycler
import kotlin.math.max

internal class RenderFilteredBitmap(
  private val filterType: StampShape,
  private val appContext: Context,
  private val sourceBitmap: Bitmap,
  private val packedOffset: Offset,
  private val cropWidth: Float,
  private val cropHeight: Float,
  private val scaleFactor: Float,
  private val resultLiveData: MutableState<O0.L_2?>
) {

  @Suppress("LongMethod", "ReturnCount", "MagicNumber", "CyclomaticComplexMethod")
  suspend operator fun invoke(): Bitmap? {
    return when (filterType) {
      StampShape.SmartCutout ->
        createSmartCutout(appContext, sourceBitmap, packedOffset, cropWidth, cropHeight, scaleFactor)
      StampShape.Mosaic -> {
        var safeSourceBitmap = sourceBitmap
        // Hardware bitmaps are copied to ARGB_8888 before cropping and drawing; usingMutableCopy
        // marks that copy as created here so it can be recycled.
        val isHardwareBitmap = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
          safeSourceBitmap.config == Bitmap.Config.HARDWARE
        var usingMutableCopy = false

        if (isHardwareBitmap) {
          val copied = safeSourceBitmap.copy(Bitmap.Config.ARGB_8888, false) ?: return null
          safeSourceBitmap = copied
          usingMutableCopy = true
        }

        // Clamps the offset and size into the bitmap, e.g. a 100x80 source with offset (95, 10)
        // and cropWidth 20 gives cropX 95 and cropWidthI 5, since only 5 columns remain.
        val cropX = packedOffset.x.toInt().coerceIn(0, max(0, safeSourceBitmap.width - 1))
        val cropY = packedOffset.y.toInt().coerceIn(0, max(0, safeSourceBitmap.height - 1))
        val cropWidthI = cropWidth.toInt().coerceIn(1, max(1, safeSourceBitmap.width - cropX))
        val cropHeightI = cropHeight.toInt().coerceIn(1, max(1, safeSourceBitmap.height - cropY))
        // The copy is released before returning, so this early exit does not keep it in memory.
        if (cropWidthI < 3 || cropHeightI < 3) {
          if (usingMutableCopy && !safeSourceBitmap.isRecycled) safeSourceBitmap.recycle()
          return null
        }

        val cut = try {
          Bitmap.createBitmap(safeSourceBitmap, cropX, cropY, cropWidthI, cropHeightI)
        } catch (_: OutOfMemoryError) {
          null
        } catch (_: Exception) {
          null
        }
        // The identity check keeps the copy alive if createBitmap handed back that same instance
        // as the crop.
        if (usingMutableCopy && cut !== safeSourceBitmap && !safeSourceBitmap.isRecycled) safeSourceBitmap.recycle()
        if (cut == null) return null

        var workBitmap = cut
        // Transparency is flattened onto white, and the cut is recycled once drawn unless it is the caller's bitmap.
        val flattened = Bitmap.createBitmap(workBitmap.width, workBitmap.height, Bitmap.Config.ARGB_8888).also { flat ->
          val canvas = Canvas(flat)
          canvas.drawColor(Color.WHITE)
          val paint = Paint().apply { isFilterBitmap = true }
          canvas.drawBitmap(workBitmap, 0f, 0f, paint)
          if (workBitmap !== sourceBitmap && !workBitmap.isRecycled) workBitmap.recycle()
        }
        workBitmap = flattened

        try {
          // Upscales threefold with each side capped at 4096, so a 50x2000 crop becomes 150x4096.
          val targetWidth = (workBitmap.width * 3).coerceIn(1, 4096)
          val targetHeight = (workBitmap.height * 3).coerceIn(1, 4096)
          val finalMosaic = Bitmap.createScaledBitmap(workBitmap, targetWidth, targetHeight, true)
          // workBitmap is always the flattened bitmap made above, so it is recycled here only when
          // scaling produced a different instance.
          if (finalMosaic != workBitmap && !workBitmap.isRecycled) workBitmap.recycle()
          BitmapRecycler.prepareForEncoding(finalMosaic) ?: finalMosaic
        } catch (_: OutOfMemoryError) {
          // If scaling runs out of memory, the unscaled flattened bitmap is used; with either
          // bitmap, a null from prepareForEncoding falls back to the bitmap itself.
          BitmapRecycler.prepareForEncoding(workBitmap) ?: workBitmap
        }
      }
      else ->
        renderStampBitmap(sourceBitmap, resultLiveData.value, packedOffset, cropWidth, cropHeight)
    }
  }
}
