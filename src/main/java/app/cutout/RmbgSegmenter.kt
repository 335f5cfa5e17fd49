/*
 * Removes image backgrounds with an optional ONNX Runtime segmentation model read from app assets.
 * loadModel builds one session shared by all calls, trying each asset path in order and keeping
 * the first that loads. segment calls loadModel itself, so no setup step is needed, and it returns
 * null whenever loading, inference or unpacking fails. It squeezes the image to a 1024 square and
 * feeds it as planar floats. It then stretches the single-channel output back to the source size
 * and writes it as the alpha of the source's own colors.
 */
package app.cutout

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.nio.FloatBuffer
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * BRIA RMBG v1.4: 입력 1024, img/255 후 (x-0.5)/1.0, NCHW.
 * 모델은 선택. 없으면 U²-Net만 사용.
 */
internal object RmbgSegmenter {

    /**
     * The three fields are set together inside the synchronized loadModel and read without a lock
     * by segment, so Volatile makes the writes visible across threads.
     */
    @Volatile private var ortEnv: OrtEnvironment? = null
    @Volatile private var ortSession: OrtSession? = null
    @Volatile private var ortInputName: String? = null

    private val MODEL_PATHS = listOf(
        "models/rmbg_1.4.onnx",
        "models/rmbg.onnx",
    )

    @Synchronized
    fun loadModel(context: Context): Boolean {
        if (ortSession != null) return true
        var lastError: Throwable? = null
        for (p in MODEL_PATHS) {
            try {
                val bytes = context.assets.open(p).use { it.readBytes() }
                val env = OrtEnvironment.getEnvironment()
                // Thread count follows the core count but is clamped: 2 cores still get 4 threads,
                // and 12 cores get 8.
                val nThreads = Runtime.getRuntime().availableProcessors().coerceIn(4, 8)
                val opts = OrtSession.SessionOptions().apply { setIntraOpNumThreads(nThreads) }
                val session = env.createSession(bytes, opts)
                val input = session.inputNames.iterator().next()
                ortEnv = env
                ortSession = session
                ortInputName = input
                Log.d("Rmbg14Segmenter", "Loaded RMBG from $p, input=$input outputs=${session.outputNames}")
                return true
            } catch (t: Throwable) {
                Log.d("Rmbg14Segmenter", "RMBG asset missing or invalid: $p (${t.message})")
                lastError = t
            }
        }
        Log.d("Rmbg14Segmenter", "No RMBG ONNX in assets; use U²-Net. Last=$lastError")
        return false
    }

    fun segment(context: Context, source: Bitmap): Bitmap? {
        if (!loadModel(context)) return null
        val session = ortSession ?: return null
        val env = ortEnv ?: return null
        val inputName = ortInputName ?: return null

        val w = source.width
        val h = source.height
        if (w <= 0 || h <= 0) return null

        val modelSize = 1024
        // The aspect ratio is not kept: a 2000x1000 image is squeezed to 1024x1024, and the mask
        // is stretched back afterwards.
        val scaled = Bitmap.createScaledBitmap(source, modelSize, modelSize, true)
        val pixels = IntArray(modelSize * modelSize)
        scaled.getPixels(pixels, 0, modelSize, 0, 0, modelSize, modelSize)

        val floatBuf = FloatArray(3 * modelSize * modelSize)
        // Each channel fills its own plane of 1024x1024 floats, so the green value of pixel i
        // lands at index 1048576 + i.
        for (c in 0..2) {
            for (i in pixels.indices) {
                val v = when (c) {
                    0 -> pixels[i] shr 16 and 0xff
                    1 -> pixels[i] shr 8 and 0xff
                    else -> pixels[i] and 0xff
                }
                val normalized = (v / 255f - 0.5f) / 1f
                floatBuf[c * modelSize * modelSize + i] = normalized
            }
        }
        // createScaledBitmap can return the source itself when no scaling is needed, and the
        // caller's bitmap must not be recycled.
        if (scaled !== source) scaled.recycle()

        val buffer = FloatBuffer.wrap(floatBuf)
        val shape = longArrayOf(1, 3, modelSize.toLong(), modelSize.toLong())
        val out = try {
            // The input tensor is closed right after the run; the output is closed in the finally
            // block below.
            OnnxTensor.createTensor(env, buffer, shape).use { input ->
                session.run(mapOf(inputName to input))
            }
        } catch (t: Throwable) {
            Log.e("Rmbg14Segmenter", "RMBG ORT run failed", t)
            return null
        }

        try {
            val arr = out[0].value as Array<Array<Array<FloatArray>>> // [1,1,1024,1024]
            val mask = resizeToMask(arr[0][0], w, h) ?: return null

            val pixelsOut = IntArray(w * h)
            source.getPixels(pixelsOut, 0, w, 0, 0, w, h)

            for (i in pixelsOut.indices) {
                // Mask bytes are signed, so masking restores 0..255: a stored -1 becomes alpha
                // 255.
                val a = mask[i].toInt() and 0xff
                pixelsOut[i] = (pixelsOut[i] and 0x00FFFFFF) or (a shl 24)
            }
            return Bitmap.createBitmap(pixelsOut, w, h, Bitmap.Config.ARGB_8888)
        } catch (t: Throwable) {
            Log.e("Rmbg14Segmenter", "RMBG output unpack or post failed", t)
            return null
        } finally {
            out.close()
        }
    }

    /** [modelSize, modelSize] alpha -> (w,h) 0~255. 전경이 없으면 null */
    private fun resizeToMask(alpha: Array<FloatArray>, w: Int, h: Int): ByteArray? {
        val modelH = 1024
        val modelW = 1024
        val dst = FloatArray(w * h)
        // First and last destination pixels map onto the first and last model pixels: for w = 512,
        // sx = 1023 / 511, so x = 511 reads column 1023. max keeps w = 1 from dividing by zero.
        val sx = (modelW - 1).toFloat() / max(1, w - 1)
        val sy = (modelH - 1).toFloat() / max(1, h - 1)
        for (y in 0 until h) {
            val fy = y * sy
            val y0 = fy.toInt().coerceAtMost(modelH - 1)
            val y1 = (y0 + 1).coerceAtMost(modelH - 1)
            val ty = fy - y0
            for (x in 0 until w) {
                val fx = x * sx
                val x0 = fx.toInt().coerceAtMost(modelW - 1)
                val x1 = (x0 + 1).coerceAtMost(modelW - 1)
                val tx = fx - x0
                val v00 = alpha[y0][x0]
                val v01 = alpha[y0][x1]
                val v10 = alpha[y1][x0]
                val v11 = alpha[y1][x1]
                val v0 = v01 * tx + v00 * (1f - tx)
                val v1 = v11 * tx + v10 * (1f - tx)
                dst[y * w + x] = v1 * ty + (1f - ty) * v0
            }
        }
        var min = Float.POSITIVE_INFINITY
        var max = Float.NEGATIVE_INFINITY
        for (i in dst.indices) {
            if (dst[i] < min) min = dst[i]
            if (dst[i] > max) max = dst[i]
        }
        // Values are stretched so the smallest becomes 0 and the largest 255. A flat output maps
        // to all zeros and so yields null.
        val range = (max - min).coerceAtLeast(1e-6f)
        val buf = ByteArray(dst.size)
        var anyFg = false
        for (i in buf.indices) {
            val v = (((dst[i] - min) / range).coerceIn(0f, 1f) * 255f).roundToInt().coerceIn(0, 255)
            if (v > 30) anyFg = true
            buf[i] = v.toByte()
        }
        return if (anyFg) buf else null
    }
}
