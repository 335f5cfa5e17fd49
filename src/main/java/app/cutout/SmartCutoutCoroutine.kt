package app.cutout

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SmartCutoutCoroutine(
    context: Context,
    bitmap: Bitmap,
    borderWidthPx: Float,
    borderColorArgb: Int
): Bitmap? {
    // Any failure other than cancellation is logged and turned into null, so callers only need to handle null.
    return runCatching {
        SmartCutoutProcessor.process(context, bitmap, borderWidthPx, borderColorArgb)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Log.e("SmartCutoutProcessor", "processSuspend failed", error)
    }.getOrNull()
}
