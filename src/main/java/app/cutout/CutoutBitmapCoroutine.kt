/*
 * Turns a source bitmap into a stamp image. It rotates and normalizes the bitmap, then either
 * clips it to a fixed shape or, for the smart cutout shape, crops it and runs a time-limited
 * segmentation. Heavy work runs in the calling context. Each outcome, success or failure, is
 * handed to a helper on the main dispatcher, which updates the shared state and animators.
 * Intermediate bitmaps are recycled once the next stage is done with them.
 */
package app.cutout

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.collage.StampShape
import app.gallery.ShareManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import W.d_2 as Animator
import z1.b_2 as DensityConverter

internal suspend fun CutoutBitmapCoroutine(
    source: Bitmap,
    rotationDegrees: Int,
    currentShape: StampShape,
    cutoutStrength: Float,
    viewWidth: Float,
    viewHeight: Float,
    density: Float,
    borderWidth: Float,
    context: Context,
    borderColorArgb: Int,
    densityManager: DensityConverter,
    generatedStampBitmapState: MutableState<Bitmap?>,
    shareManager: ShareManager,
    scope: CoroutineScope,
    stampScale: Animator,
    stampRotation: Animator,
    stampOffsetX: Animator,
    stampOffsetY: Animator,
    stampAlpha: Animator,
    onBitmapGenerated: () -> Unit,
    isLoading: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    // A failed normalization only resets the loading state; no fallback image is produced.
    val normalized = runCatching { StampCutoutScreenKt.normalizeBitmap(source, rotationDegrees) }.getOrNull()
    if (normalized == null) {
        withContext(Dispatchers.Main) {
            (ResetCoroutine(isLoading as v0.U_2, null) as suspend CoroutineScope.() -> Any?)(this)
        }
        return
    }

    val useSmartCutout = currentShape == StampShape.SmartCutout

    if (!useSmartCutout) {
        val clipped = runCatching {
            StampCutoutScreenKt.clipBitmapToStamp(normalized, currentShape, densityManager, viewWidth, viewHeight)
        }.getOrNull()
        // The normalized bitmap is recycled as soon as clipping has been tried, whether or not it
        // succeeded.
        normalized.recycle()
        // A failed clip goes to FallbackCutout on the main dispatcher rather than to
        // applyStampSettings.
        if (clipped == null) {
            withContext(Dispatchers.Main) {
                generatedStampBitmapState.FallbackCutout()
            }
            return
        }
        withContext(Dispatchers.Main) {
            clipped.applyStampSettings(
                shape = currentShape,
                context = context,
                shareManager = shareManager,
                scope = scope,
                stampScale = stampScale,
                stampRotation = stampRotation,
                stampOffsetX = stampOffsetX,
                stampOffsetY = stampOffsetY,
                stampAlpha = stampAlpha,
                viewWidth = viewWidth,
                viewHeight = viewHeight,
                borderWidth = borderWidth,
                generatedStampBitmapState = generatedStampBitmapState,
                errorState = errorState,
                onBitmapGenerated = onBitmapGenerated
            )
        }
        return
    }

    // The crop box scales with cutoutStrength but never drops below 80: strength 0.5 gives 110 by
    // 140, while 0.3 gives 80 by 84.
    val cropWidth = (220f * cutoutStrength).coerceAtLeast(80f)
    val cropHeight = (280f * cutoutStrength).coerceAtLeast(80f)

    val cutoutSource = runCatching {
        StampCutoutScreenKt.scaleAndCropBitmap(normalized, viewWidth, viewHeight, cropWidth, cropHeight)
    }.getOrElse { normalized }
    // If cropping threw, getOrElse returned the normalized bitmap itself, so that bitmap is
    // recycled only when a new one was produced.
    if (cutoutSource != normalized) {
        normalized.recycle()
    }

    val cleaned = try {
        // After 8000 ms the cutout is abandoned and cleaned becomes null, the same as when it
        // throws.
        withTimeoutOrNull(8000L) {
            SmartCutoutCoroutine(
                context = context,
                bitmap = cutoutSource,
                borderWidthPx = borderWidth * density,
                borderColorArgb = borderColorArgb
            )
        }
    } catch (e: Exception) {
        null
    }
    cutoutSource.recycle()

    // A null cleaned bitmap, from a timeout or a failure, is still passed on so the finishing
    // helper handles that case.
    withContext(Dispatchers.Main) {
        cleaned.finishStampCutout(
            shape = currentShape,
            context = context,
            shareManager = shareManager,
            scope = scope,
            stampScale = stampScale,
            stampRotation = stampRotation,
            stampOffsetX = stampOffsetX,
            stampOffsetY = stampOffsetY,
            stampAlpha = stampAlpha,
            viewWidth = viewWidth,
            viewHeight = viewHeight,
            borderWidth = borderWidth,
            onBitmapGenerated = onBitmapGenerated,
            generatedStampBitmapState = generatedStampBitmapState,
            isLoading = isLoading,
            errorState = errorState
        )
    }
}
