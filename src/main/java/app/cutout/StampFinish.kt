package app.cutout

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.collage.StampShape
import app.gallery.ShareManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import W.d_2 as Animator

/**
 * A captured stamp is ready (on the main thread): it is saved as stamp_<SHAPE>_<uuid>.png; once the
 * file is written, the overlay starts from rest with it (the flight that ends in the badge) and
 * onBitmapGenerated tells the screen. A failed save shows the tip dialog (errorState), and nothing flies.
 */
internal fun Bitmap.applyStampSettings(
    shape: StampShape,
    context: Context,
    shareManager: ShareManager,
    scope: CoroutineScope,
    stampScale: Animator,
    stampRotation: Animator,
    stampOffsetX: Animator,
    stampOffsetY: Animator,
    stampAlpha: Animator,
    viewWidth: Float,
    viewHeight: Float,
    borderWidth: Float,
    generatedStampBitmapState: MutableState<Bitmap?>,
    errorState: MutableState<Boolean>,
    onBitmapGenerated: () -> Unit,
) {
    val stamp = this
    // Saving to Photos follows the setting, on when it was never written.
    val addToPhotos = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)
        .getBoolean("autoSaveToPhotos", true)
    scope.launch {
        var saved = false
        StampSaveCoroutine(shape, shareManager, addToPhotos, stamp, { saved = true }) { errorState.value = true }
        if (!saved) return@launch
        stampScale.e(1f)
        stampRotation.e(0f)
        stampOffsetX.e(0f)
        stampOffsetY.e(0f)
        stampAlpha.e(1f)
        generatedStampBitmapState.value = stamp
        onBitmapGenerated()
    }
}

/** The smart cutout's result: a stamp as applyStampSettings takes it, or, when none came, the tip dialog. */
internal fun Bitmap?.finishStampCutout(
    shape: StampShape,
    context: Context,
    shareManager: ShareManager,
    scope: CoroutineScope,
    stampScale: Animator,
    stampRotation: Animator,
    stampOffsetX: Animator,
    stampOffsetY: Animator,
    stampAlpha: Animator,
    viewWidth: Float,
    viewHeight: Float,
    borderWidth: Float,
    onBitmapGenerated: () -> Unit,
    generatedStampBitmapState: MutableState<Bitmap?>,
    isLoading: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
) {
    isLoading.value = false
    if (this == null) {
        errorState.value = true
        return
    }
    applyStampSettings(shape, context, shareManager, scope, stampScale, stampRotation, stampOffsetX,
        stampOffsetY, stampAlpha, viewWidth, viewHeight, borderWidth, generatedStampBitmapState, errorState, onBitmapGenerated)
}

/** No stamp could be cut from the frame: nothing is shown. */
internal fun MutableState<Bitmap?>.FallbackCutout() {
    value = null
}

/** The save's end: onSaved when the file was written, onFailure when not. */
internal fun java.io.File?.finishStampSave(onSaved: () -> Unit, onFailure: () -> Unit) {
    if (this != null) onSaved() else onFailure()
}
