/*
 * Removes an image's background with a U²-Net model run through ONNX Runtime. loadModel builds one
 * shared session from the first model asset that loads. predictMask resizes the image to 320×320,
 * normalises it, runs the model, smooths the mask, upsamples it and writes it as alpha over the
 * source pixels. removeBackground runs predictMask on the whole image, finds and pads the
 * foreground box, runs predictMask again on that crop, and has applyRefinement copy the crop's
 * alpha back into the full-size result. The result falls back to the first pass whenever the crop
 * is rejected or the second pass fails.
 */
package app.cutout

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import java.nio.FloatBuffer
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Thin wrapper around an ONNX Runtime session for U²-Net.
 *
 * - Loads model from assets (tries models/u2net.onnx first, then models/u2netp.onnx).
 * - Runs a two-pass pipeline (coarse mask -> bbox -> refined crop).
 */
object U2NetSegmenter {
    /**
     * The paths are tried in list order, and the first asset that opens and builds a session is
     * used.
     */
    val MODEL_PATHS = listOf(
        "models/u2net.onnx",   // preferred
        "models/u2netp.onnx"   // fallback
    )
    @Volatile var environment: OrtEnvironment? = null
    @Volatile var session: OrtSession? = null
    @Volatile var inputName: String? = null
    /**
     * The per-channel values are used as (v/255 - mean)/std, so a red value of 255 becomes (1 -
     * 0.485)/0.229 ≈ 2.249.
     */
    val MEAN = floatArrayOf(0.485f, 0.456f, 0.406f)
    val STD  = floatArrayOf(0.229f, 0.224f, 0.225f)

    // Helper: copy the refined alpha into the first-pass pixels inside rect, preserving first-pass RGB.
    // The refined mask must have exactly the size of rect, otherwise the first pass is kept.
    @JvmStatic
    fun applyRefinement(
        originalSize: Pair<Int, Int>,
        firstPassBitmap: Bitmap,
        rect: Rect,
        refined: Bitmap
    ): Bitmap {
        val origW = originalSize.first
        val origH = originalSize.second
        val refinedW = refined.width
        val refinedH = refined.height

        // When the sizes do not match, refined is recycled here, so callers must not use it after
        // this call returns.
        if (refinedW != rect.width() || refinedH != rect.height()) {
            Log.w("U2NetSegmenter", "Refined size mismatch; using first pass only")
            refined.recycle()
            return firstPassBitmap
        }

        // This is a full-size copy of the first pass, and only the pixels covered by rect are
        // overwritten.
        val combinedArr = IntArray(origW * origH)
        firstPassBitmap.getPixels(combinedArr, 0, origW, 0, 0, origW, origH)

        val cropArr = IntArray(refinedW * refinedH)
        refined.getPixels(cropArr, 0, refinedW, 0, 0, refinedW, refinedH)

        for (ry in 0 until refinedH) {
            for (rx in 0 until refinedW) {
                val ox = rect.left + rx
                val oy = rect.top + ry
                // Crop pixels that would land outside the original image are skipped.
                if (ox !in 0 until origW || oy !in 0 until origH) continue
                // Alpha is the top byte of the pixel, so 0x80FF0000 ushr 24 gives 0x80, which is
                // 128.
                val refinedAlpha = (cropArr[ry * refinedW + rx] ushr 24) and 0xFF
                val oi = oy * origW + ox
                val c = combinedArr[oi]
                val newA = refinedAlpha
                val newRgb = (c and 0x00FFFFFF)
                combinedArr[oi] = (newA shl 24) or newRgb
            }
        }
        val combined = Bitmap.createBitmap(combinedArr, origW, origH, Bitmap.Config.ARGB_8888)
        // cleanup intermediate bitmaps
        firstPassBitmap.recycle()
        refined.recycle()

        return combined
    }

    /**
     * Synchronized so that concurrent first calls build at most one session; every later call
     * returns true straight away.
     */
    @Synchronized
    fun loadModel(context: Context): Boolean {
        val builtSession = session
        if (builtSession != null) {
            return true
        }
        var lastError: Throwable? = null
        for (pathCandidate in MODEL_PATHS) {
            try {
                // The whole model is read into memory and the session is built from those bytes; a
                // missing asset throws and the loop moves on to the next path.
                val path = context.assets.open(pathCandidate).use { stream -> stream.readBytes() }
                val env = OrtEnvironment.getEnvironment()

                val cores = Runtime.getRuntime().availableProcessors()
                // The thread count is clamped to 4..8, so a 2-core device still gets 4 threads and
                // a 12-core device gets 8.
                val threadsCount = cores.coerceIn(4, 8)

                val sessionOptions = OrtSession.SessionOptions().apply {
                    setIntraOpNumThreads(threadsCount)
                }

                val ortSession = env.createSession(path, sessionOptions)
                // Only the first input name is kept, because one tensor is fed to the model.
                val inName = ortSession.inputNames.iterator().next()
                // The fields are assigned only after createSession succeeds, so a failed candidate
                // leaves them null.
                environment = env
                session = ortSession
                inputName = inName
                Log.d("U2NetSegmenter", "Loaded U²-Net from $pathCandidate (input=$inName, outputs=${ortSession.outputNames})")
                return true
            } catch (t: Throwable) {
                Log.d("U2NetSegmenter", "Model not available or load failed: $pathCandidate (${t.message})")
                lastError = t
            }
        }
        // Only the last failure is logged with its stack trace.
        Log.e("U2NetSegmenter", "No U²-Net model could be loaded", lastError)
        return false
    }

    /**
     * Returns null when no model loads or the first pass finds no foreground. Otherwise it returns
     * a full-size bitmap, refined when the crop passes the size checks.
     */
    fun removeBackground(context: Context, source: Bitmap): Bitmap? {
        if (!loadModel(context)) return null
        val firstPassBitmap: Bitmap = predictMask(context, source) ?: return null
        // Bounding box of the first-pass foreground (alpha > 30 is considered foreground)
        val mw = firstPassBitmap.width
        val mh = firstPassBitmap.height
        val pixels_ = IntArray(mw * mh); firstPassBitmap.getPixels(pixels_, 0, mw, 0, 0, mw, mh)
        // Starting the minimums at the image size and the maximums at -1 means maxX stays negative
        // when no pixel passes the alpha threshold.
        var minX = mw; var minY = mh; var maxX = -1; var maxY = -1
        run {
            var idx = 0
            for (y in 0 until mh) {
                for (x in 0 until mw) {
                    val a = (pixels_[idx] ushr 24) and 0xFF
                    if (a > 30) {
                        if (x < minX) minX = x
                        if (y < minY) minY = y
                        if (x > maxX) maxX = x
                        if (y > maxY) maxY = y
                    }
                    idx++
                }
            }
        }
        // Rect right and bottom are exclusive, hence the +1.
        val rect = if (maxX < 0) null else Rect(minX, minY, maxX + 1, maxY + 1)

        if (rect == null) return firstPassBitmap
        // Each side is padded by 12% of the box, so a 200×100 box gains 24 px on the left and
        // right and 12 px on the top and bottom.
        val padX = (rect.width() * 0.12f).roundToInt()
        val padY = (rect.height() * 0.12f).roundToInt()
        val originalSize = Pair(source.width, source.height)
        // The padded box is clamped to the source, which has the same size as the first pass
        // because predictMask outputs the original dimensions.
        val padded = Rect(
            (rect.left - padX).coerceIn(0, originalSize.first - 1),
            (rect.top - padY).coerceIn(0, originalSize.second - 1),
            (rect.right + padX).coerceIn(1, originalSize.first),
            (rect.bottom + padY).coerceIn(1, originalSize.second)
        )
        val crop = Rect(
            padded.left.coerceIn(0, originalSize.first - 1),
            padded.top.coerceIn(0, originalSize.second - 1),
            padded.right.coerceIn(1, originalSize.first),
            padded.bottom.coerceIn(1, originalSize.second)
        )
        // A crop narrower or shorter than 100 px skips refinement and keeps the first pass.
        if (crop.width() < 100 || crop.height() < 100) return firstPassBitmap
        val cropArea = crop.width().toLong() * crop.height().toLong()
        // A crop larger than 88% of the image keeps the first pass; for a 1000×1000 source the
        // largest allowed crop is 880,000 px².
        if (cropArea > originalSize.first * 0.88f * originalSize.second) return firstPassBitmap

        var cropBitmap: Bitmap? = null
        return try {
            cropBitmap = Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height())
            // If the crop finds no foreground, the crop is recycled and the return inside run
            // leaves removeBackground with the first pass.
            val refinedBitmap: Bitmap = predictMask(context, cropBitmap) ?: run { cropBitmap?.recycle(); return firstPassBitmap }
            // applyRefinement recycles firstPassBitmap and refinedBitmap, and the crop is recycled
            // afterwards.
            applyRefinement(originalSize, firstPassBitmap, crop, refinedBitmap).also {
                cropBitmap?.recycle()
            }
        } catch (t: Throwable) {
            Log.w("U2NetSegmenter", "Refinement pass failed, using first pass", t)
            cropBitmap?.recycle()
            firstPassBitmap
        }
    }

    // Runs the model on source and returns a copy of it with the predicted mask as alpha,
    // or null if nothing counts as foreground.
    fun predictMask(context: Context, source: Bitmap): Bitmap? {
        // The shared fields are read into locals, so this call uses one consistent set.
        if (!loadModel(context)) return null
        val sess = session ?: return null
        val env = environment ?: return null
        val inName = inputName ?: return null
        // The model input is always 320×320, so images with other aspect ratios are stretched to
        // fit.
        val targetWidth = 320
        val targetHeight = 320
        val originalWidth = source.width
        val originalHeight = source.height
        if (originalWidth <= 0 || originalHeight <= 0) return null

        // 1) Get pixels from resized bitmap in one call, preallocate
        val scaled = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true)
        val scaledPixels = IntArray(targetWidth * targetHeight)
        scaled.getPixels(scaledPixels, 0, targetWidth, 0, 0, targetWidth, targetHeight)

        // 2) Preallocate input buffer [1,3,H,W]
        val tensorSize = 1 * 3 * targetHeight * targetWidth
        // The buffer holds 1×3×320×320 = 307,200 floats, one full channel plane after another.
        val inputBuffer = FloatBuffer.allocate(tensorSize)
        // 3) Fill buffer in NCHW (C,H,W) order
        //    ARGB -> extract channels once
        for (c in 0 until 3) {
            val mean = MEAN[c]
            val std = STD[c]
            var pixelIndex = 0
            // iterate over H*W only once per channel; index into scaledPixels sequentially
            for (h in 0 until targetHeight) {
                for (w in 0 until targetWidth) {
                    val argb = scaledPixels[pixelIndex]
                    val channelVal = when (c) {
                        0 -> (argb shr 16) and 0xFF // R
                        1 -> (argb shr 8) and 0xFF  // G
                        else -> (argb and 0xFF)     // B
                    }
                    // For example, a green value of 128 becomes (0.502 - 0.456)/0.224 ≈ 0.205.
                    val normalized = (channelVal / 255f - mean) / std
                    inputBuffer.put(normalized)
                    pixelIndex++
                }
            }
        }
        // recycle scaled bitmap if we created a new one (if source==scaled, this is caller's bitmap)
        if (scaled !== source) scaled.recycle()
        // rewind sets the position back to 0 after the puts, so createTensor reads from the start.
        inputBuffer.rewind()
        // 4) Create tensor and run
        val tensor: OnnxTensor = try {
            OnnxTensor.createTensor(env, inputBuffer, longArrayOf(1, 3, targetHeight.toLong(), targetWidth.toLong()))
        } catch (t: Throwable) {
            Log.e("U2NetSegmenter", "ORT inference failed", t)
            return null
        }
        val results: OrtSession.Result = try {
            // use closes the input tensor once run returns or throws.
            tensor.use { inputTensor ->
                sess.run(mapOf(inName to inputTensor))
            }
        } catch (t: Throwable) {
            Log.e("U2NetSegmenter", "ORT inference failed", t)
            return null
        }
        val maskVals: Array<FloatArray> = try {
            @Suppress("UNCHECKED_CAST")
            val out = results.get(0).value as Array<Array<Array<FloatArray>>>
            out[0][0]
        } catch (t: Throwable) {
            Log.e("U2NetSegmenter", "Failed to unpack ORT output", t)
            results.close()
            return null
        }
        results.close()
        // Compute min/max
        var minV = Float.MAX_VALUE
        var maxV = -Float.MAX_VALUE
        // The minimum and maximum over the whole map are used to stretch its values to 0..1.
        for (y in maskVals.indices) for (v in maskVals[y]) {
            if (v < minV) minV = v
            if (v > maxV) maxV = v
        }
        // The 1e-6 floor avoids dividing by zero on a flat map, which then normalises to all
        // zeros.
        val range = kotlin.math.max(1e-6f, maxV - minV)
        // Build normalized mask bytes (targetWidth x targetHeight)
        val workingWidth = targetWidth
        val workingHeight = targetHeight
        val tmp = ByteArray(workingWidth * workingHeight)
        for (y in 0 until workingHeight) {
            val rowV = maskVals[y]
            val rowOff = y * workingWidth
            for (x in 0 until workingWidth) {
                val n = ((rowV[x] - minV) / range).coerceIn(0f, 1f)
                // Values are stored as signed bytes and readers mask with 0xFF to get 0..255 back,
                // so 200 is stored as -56.
                tmp[rowOff + x] = (n * 255f).toInt().toByte()
            }
        }
        // Morphological ops (3x3 dilate then erode)
        val dil = ByteArray(tmp.size); val ero = ByteArray(tmp.size)
        // Dilation takes the 3×3 maximum, and edge coordinates are clamped so border pixels reuse
        // their nearest row or column.
        for (y in 0 until workingHeight) for (x in 0 until workingWidth) {
            var maxNeighbor = 0
            for (ky in -1..1) {
                val yy = (y + ky).coerceIn(0, workingHeight - 1)
                val row = yy * workingWidth
                for (kx in -1..1) {
                    val xx = (x + kx).coerceIn(0, workingWidth - 1)
                    val vv = tmp[row + xx].toInt() and 0xFF
                    if (vv > maxNeighbor) maxNeighbor = vv
                }
            }
            dil[y * workingWidth + x] = maxNeighbor.toByte()
        }
        // Erosion of the dilated map takes the 3×3 minimum; together the two passes form a closing
        // that fills small dark holes and gaps.
        for (y in 0 until workingHeight) for (x in 0 until workingWidth) {
            var minNeighbor = 255
            for (ky in -1..1) {
                val yy = (y + ky).coerceIn(0, workingHeight - 1)
                val row = yy * workingWidth
                for (kx in -1..1) {
                    val xx = (x + kx).coerceIn(0, workingWidth - 1)
                    val vv = dil[row + xx].toInt() and 0xFF
                    if (vv < minNeighbor) minNeighbor = vv
                }
            }
            ero[y * workingWidth + x] = minNeighbor.toByte()
        }
        // Upscale mask to original resolution using bilinear sampling
        val maskBytes: ByteArray = if (originalWidth == workingWidth && originalHeight == workingHeight) {
            ero
        } else {
            val dst = ByteArray(originalWidth * originalHeight)
            // The first and last output pixels map onto the first and last mask pixels. For a
            // width of 640, scaleX = 319/639 ≈ 0.4992, so x = 639 lands on 319, and the max with 1
            // avoids dividing by zero for a width of 1.
            val scaleX = (workingWidth - 1).toFloat() / kotlin.math.max(originalWidth - 1f, 1f)
            val scaleY = (workingHeight - 1).toFloat() / kotlin.math.max(originalHeight - 1f, 1f)
            for (y in 0 until originalHeight) {
                val fy = y * scaleY
                val y0 = fy.toInt().coerceAtMost(workingHeight - 1)
                // On the last row y1 equals y0, so sampling never reads past the grid.
                val y1 = min(y0 + 1, workingHeight - 1)
                val ty = fy - y0
                val dOff = y * originalWidth
                for (x in 0 until originalWidth) {
                    val fx = x * scaleX
                    val x0 = fx.toInt().coerceAtMost(workingWidth - 1)
                    val x1 = min(x0 + 1, workingWidth - 1)
                    val tx = fx - x0
                    // sample the four neighbours from ero
                    val idx00 = y0 * workingWidth + x0
                    val idx01 = y0 * workingWidth + x1
                    val idx10 = y1 * workingWidth + x0
                    val idx11 = y1 * workingWidth + x1
                    val p00 = ero[idx00].toInt() and 0xFF
                    val p01 = ero[idx01].toInt() and 0xFF
                    val p10 = ero[idx10].toInt() and 0xFF
                    val p11 = ero[idx11].toInt() and 0xFF
                    // bilinear lerp in pixel-domain (numeric)
                    val v0 = p00 * (1f - tx) + p01 * tx
                    val v1 = p10 * (1f - tx) + p11 * tx
                    // This blends the two row results by the vertical fraction ty to give the
                    // final bilinear value.
                    val v = v0 * (1f - ty) + v1 * ty
                    // The value is rounded and clamped to 0..255 before it is stored as a byte.
                    dst[dOff + x] = v.roundToInt().coerceIn(0, 255).toByte()
                }
            }
            dst
        }
        // Merge mask into original bitmap pixels -> create bitmap with alpha from mask
        val pixCount = originalWidth * originalHeight
        val outPixels = IntArray(pixCount)
        // obtain source pixels in one JNI call
        source.getPixels(outPixels, 0, originalWidth, 0, 0, originalWidth, originalHeight)
        var anyForeground = false
        for (i in 0 until pixCount) {
            val a = maskBytes[i].toInt() and 0xFF
            // This uses the same threshold of 30 as the bounding box in removeBackground.
            if (a > 30) anyForeground = true
            val r = (outPixels[i] shr 16) and 0xFF
            val g = (outPixels[i] shr 8) and 0xFF
            val b = outPixels[i] and 0xFF
            outPixels[i] = (a shl 24) or (r shl 16) or (g shl 8) or b
        }
        // When no mask value is above 30, the method returns null instead of an empty cutout.
        if (!anyForeground) return null

        val resultBitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
        resultBitmap.setPixels(outPixels, 0, originalWidth, 0, 0, originalWidth, originalHeight)
        return resultBitmap
    }
}
