package app.collage2

import android.graphics.Bitmap
import app.ui.common.CommonHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Started from Java (EditorViewModel) as a coroutine block. */
internal class ApplyAdjustmentsAndPublish(b: Bitmap, s: MosaicStyle, g: MosaicGrain, vm: EditorViewModel, c: Continuation<*>?) :
    CoroutineBlock({ vm.applyAdjustmentsAndPublish(b, s, g) })

internal suspend fun EditorViewModel.applyAdjustmentsAndPublish(
    originalBitmap: Bitmap,
    style: MosaicStyle,
    grain: MosaicGrain
) {
    // Process on the caller's dispatcher, then drop the result if cancelled meanwhile
    val result = CommonHelpers.applyBlurEffect(originalBitmap, style, grain)
    
    // If cancelled during processing, this throws, so a stale preview is never published.
    currentCoroutineContext().ensureActive()
    // Update UI on Main thread
    withContext(Dispatchers.Main.immediate) {
        ReplacePreviewBitmapEffect(this@applyAdjustmentsAndPublish, originalBitmap, result, null).invoke<Any?>()
    }
}
