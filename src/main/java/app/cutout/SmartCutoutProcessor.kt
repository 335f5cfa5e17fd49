/*
 * Turns a bitmap into a bordered sticker by cutting out its subject and outlining it. process
 * converts the input to ARGB_8888 if needed. It then tries RmbgSegmenter, then U2NetSegmenter,
 * then ML Kit subject segmentation when Play services report success, and stops at the first
 * non-null cutout. cropAlphaScaleAndPassepartout trims that cutout to pixels with alpha above 30
 * and upscales it so the longer side reaches about 2200 px. addBorder then draws a dilated opaque
 * rim. Each step recycles the bitmap it replaces, so inputs handed to the cropping or border steps
 * must not be reused afterwards.
 */
package app.cutout

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions
import kotlinx.coroutines.tasks.await

/**
 * Smart sticker cut: tries **RMBG**, then **U²-Net**, then ML Kit **Subject Segmentation** (only when
 * Play services are available), then alpha crop + upscale + die-cut border.
 */
object SmartCutoutProcessor {

    /**
     * @param borderWidthPx border stroke width in pixels, before the upscale factor is applied.
     * @param borderColorArgb border color (RGB is used, alpha is forced opaque).
     */
    suspend fun process(
        context: Context,
        src: Bitmap,
        borderWidthPx: Float,
        borderColorArgb: Int,
    ): Bitmap? {
        // working may be a new copy; process recycles it only on paths where it differs from src,
        // leaving the caller's bitmap to the caller.
        val working = ensureArgb8888(src)
        try {
            // 1. Try RMBG
            val rmbgCutout = runCatching {
                RmbgSegmenter.segment(context, working)
            }.getOrElse { e ->
                Log.e("SmartCutoutProcessor", "RMBG threw", e)
                // An exception from RMBG is logged and treated like a null result, so the next
                // model is still tried.
                null
            }

            if (rmbgCutout != null) {
                // The converted copy is released before cropping because only the cutout is needed
                // from here on.
                if (working !== src) working.recycle()
                return cropAlphaScaleAndPassepartout(rmbgCutout, borderWidthPx, borderColorArgb)
            }

            // 2. Try U²-Net (Fallback)
            runCatching { U2NetSegmenter.removeBackground(context, working) }
                .getOrElse { e ->
                    Log.e("SmartCutoutProcessor", "U²-Net threw", e)
                    null
                }
                ?.let { cutout ->
                    if (working !== src) working.recycle()
                    return cropAlphaScaleAndPassepartout(cutout, borderWidthPx, borderColorArgb)
                }

            // 3. Try ML Kit Subject Segmentation (If GMS available)
            val gmsOk =
                try {
                    // An exception during the availability check is treated the same as Play
                    // services being unavailable.
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                } catch (e: Exception) {
                    false
                }

            if (gmsOk) {
                // segmentSubject catches its own failures and returns null, so this branch cannot
                // throw past here.
                val mlKitCutout = segmentSubject(working)
                if (mlKitCutout != null) {
                    if (working !== src) working.recycle()
                    return cropAlphaScaleAndPassepartout(mlKitCutout, borderWidthPx, borderColorArgb)
                }
            }

            if (working !== src) working.recycle()

            // GMS availability is queried again for the log message
            val gmsOkForLog =
                try {
                    // The availability check is repeated only to pick the warning text.
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                } catch (e: Exception) {
                    false
                }

            Log.w(
                "SmartCutoutProcessor",
                if (gmsOkForLog) "RMBG+U² failed and ML Kit Subject failed" else "RMBG+U² failed (no GMS fallback)",
            )
            // null means none of the tried segmenters produced a cutout.
            return null
        } catch (e: Throwable) {
            // Release the converted copy before propagating the failure
            if (working !== src) working.recycle()
            // Catching Throwable also covers errors such as running out of memory; the copy is
            // freed and the same error is rethrown.
            throw e
        }
    }

    private fun ensureArgb8888(src: Bitmap): Bitmap {
        if (src.config == Bitmap.Config.ARGB_8888 &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || src.config != Bitmap.Config.HARDWARE)
        ) {
            return src
        }
        // Any input that fails the check above is replaced by an immutable ARGB_8888 copy, so the
        // pixel loops can read packed 32-bit ARGB ints.
        return src.copy(Bitmap.Config.ARGB_8888, false)
    }

    /**
     * A new segmenter client is built for every call. Any failure, including one from the awaited
     * Play services task, is logged and mapped to null.
     */
    suspend fun segmentSubject(src: Bitmap): Bitmap? {
        return try {
            val options =
                SubjectSegmenterOptions.Builder()
                    .enableForegroundBitmap()
                    .build()
            val segmenter = SubjectSegmentation.getClient(options)
            val input = InputImage.fromBitmap(src, 0)
            val result = segmenter.process(input).await()
            val fg = result.foregroundBitmap
            if (fg == null) {
                Log.w("SmartCutoutProcessor", "SubjectSegmenter returned no foreground")
                null
            } else {
                Log.d("SmartCutoutProcessor", "ML Kit Subject (fallback) succeeded")
                fg
            }
        } catch (e: Throwable) {
            Log.w("SmartCutoutProcessor", "Subject segment failed", e)
            null
        }
    }

    /**
     * Crop to content (alpha > 30, 2 px padding), upscale crops smaller than 2200 px, then draw the
     * passepartout outline (mask dilate → stroke).
     */
    private fun cropAlphaScaleAndPassepartout(
        cutout: Bitmap,
        borderWidthPx: Float,
        borderColorArgb: Int,
    ): Bitmap? {
        val argb = ensureArgb8888(cutout)
        if (argb !== cutout) {
            cutout.recycle()
        }
        val w = argb.width
        val h = argb.height
        val srcPixels = IntArray(w * h)
        argb.getPixels(srcPixels, 0, w, 0, 0, w, h)
        // The minimum bounds start past the image and the maximum bounds at -1, so if no pixel
        // passes the threshold, maxX and maxY stay negative.
        var minX = w; var minY = h; var maxX = -1; var maxY = -1
        for (y in 0 until h) {
            val row = y * w
            for (x in 0 until w) {
                // Alpha is the top byte of the packed ARGB int, and 30 is the same cut-off that
                // addBorder uses.
                val a = (srcPixels[row + x] ushr 24) and 0xff
                if (a > 30) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }
        if (maxX < 0 || maxY < 0) {
            argb.recycle()
            return null
        }
        val pad = 2
        val l = (minX - pad).coerceAtLeast(0)
        val t = (minY - pad).coerceAtLeast(0)
        // r and b are exclusive bounds. For example, content spanning x 10..99 in a 100 px wide
        // image gives l = 8 and r = min(102, 100) = 100, so the crop is 92 px wide.
        val r = (maxX + pad + 1).coerceAtMost(w)
        val b = (maxY + pad + 1).coerceAtMost(h)
        val cropped = Bitmap.createBitmap(argb, l, t, r - l, b - t)
        // createBitmap can hand back the same object when the region covers the whole bitmap,
        // hence the identity check before recycling.
        if (cropped !== argb) argb.recycle()
        
        // Upscale crops smaller than 2200px
        val cropW = cropped.width
        val cropH = cropped.height
        val maxOrig = maxOf(cropW, cropH).toFloat()
        // For a 550×400 crop the factor is 2200 / 550 = 4, giving 2200×1600. Crops whose longer
        // side is already 2200 px or more keep a factor of 1.
        val upscaleFactor = if (maxOrig < 2200f) (2200f / maxOrig).coerceAtLeast(1f) else 1f

        var currentBitmap = cropped
        // Factors up to 1.01 skip resampling, since the size would barely change.
        if (upscaleFactor > 1.01f) {
            val upscaled = Bitmap.createScaledBitmap(
                currentBitmap, 
                (cropW * upscaleFactor).toInt(), 
                (cropH * upscaleFactor).toInt(), 
                true
            )
            currentBitmap.recycle()
            currentBitmap = upscaled
        }
        
        // The border scales with the image, so 10 px at factor 4 becomes a 40 px stroke.
        val border = borderWidthPx * upscaleFactor
        return try {
            addBorder(currentBitmap, border, borderColorArgb)
        } catch (e: Throwable) {
            Log.e("SmartCutoutProcessor", "addBorder failed", e)
            // On failure, the scaled or cropped bitmap is freed and the caller gets null instead
            // of an exception.
            currentBitmap.recycle()
            null
        }
    }

    /**
     * Adds an opaque rim in the given color (alpha forced to 255) around the non-transparent outline
     * (passepartout sticker style).
     */
    fun addBorder(src: Bitmap, strokeWidth: Float, borderColorArgb: Int): Bitmap {
        val w = src.width
        val h = src.height
        // Rounds to the nearest pixel: 2.4 becomes 2 and 2.6 becomes 3.
        val sw = (strokeWidth + 0.5f).toInt()
        // With no stroke, the input is returned as is and not recycled.
        if (sw <= 0) return src
        // The canvas grows by sw on every side, so the rim around edge-touching content is not
        // clipped.
        val nw = w + (2 * sw)
        val nh = h + (2 * sw)
        val alpha = IntArray(w * h)
        src.getPixels(alpha, 0, w, 0, 0, w, h)
        var mask = BooleanArray(nw * nh)
        for (y in 0 until h) {
            val row = y * w
            for (x in 0 until w) {
                val a = (alpha[row + x] ushr 24) and 0xff
                if (a > 30) {
                    mask[(x + sw) + (y + sw) * nw] = true
                }
            }
        }
        // The dilation is separable: a horizontal pass and then a vertical pass, each with a
        // window of 2·sw+1, equal a square dilation. Prefix sums make each pass linear in the
        // pixel count, whatever sw is.
        if (sw > 0) {
            val horizontal = BooleanArray(nw * nh)
            for (y in 0 until nh) {
                val rowOffset = y * nw
                val rowPrefix = IntArray(nw + 1)
                for (x in 0 until nw) {
                    rowPrefix[x + 1] = rowPrefix[x] + if (mask[rowOffset + x]) 1 else 0
                }
                for (x in 0 until nw) {
                    val x0 = (x - sw).coerceAtLeast(0)
                    val x1 = (x + sw).coerceAtMost(nw - 1)
                    // The window sum counts the set pixels in [x0, x1]. With sw = 2, x = 5 is set
                    // if any pixel from 3 to 7 is set.
                    horizontal[rowOffset + x] = (rowPrefix[x1 + 1] - rowPrefix[x0]) > 0
                }
            }

            val dilated = BooleanArray(nw * nh)
            for (x in 0 until nw) {
                val colPrefix = IntArray(nh + 1)
                for (y in 0 until nh) {
                    colPrefix[y + 1] = colPrefix[y] + if (horizontal[y * nw + x]) 1 else 0
                }
                for (y in 0 until nh) {
                    val y0 = (y - sw).coerceAtLeast(0)
                    val y1 = (y + sw).coerceAtMost(nh - 1)
                    dilated[y * nw + x] = (colPrefix[y1 + 1] - colPrefix[y0]) > 0
                }
            }
            mask = dilated
        }
        // The alpha is forced to 255, so 0x80FF0000 becomes 0xFFFF0000.
        val borderC = (borderColorArgb and 0xffffff) or 0xff000000.toInt()
        val out = IntArray(nw * nh)
        for (i in out.indices) {
            if (!mask[i]) {
                out[i] = android.graphics.Color.TRANSPARENT
            } else {
                val px = i % nw
                val py = i / nw
                // Pixels in the added margin have no source pixel and always take the border
                // color.
                val inBounds = px >= sw && px < sw + w && py >= sw && py < sw + h
                out[i] = if (inBounds) {
                    val c = alpha[(px - sw) + (py - sw) * w]
                    val a = (c ushr 24) and 0xff
                    // Source pixels above the threshold keep their full ARGB value. Faint or
                    // transparent pixels inside the dilated area become the border color.
                    if (a > 30) c else borderC
                } else {
                    borderC
                }
            }
        }
        val res = Bitmap.createBitmap(nw, nh, Bitmap.Config.ARGB_8888)
        res.setPixels(out, 0, nw, 0, 0, nw, nh)
        // The input is recycled, so callers must use only the returned bitmap.
        src.recycle()
        return res
    }
}
