/*
 * Turns one camera capture into a stamp. onCaptureSuccess reads the frame's rotation, turns the
 * image into a bitmap and closes it, then launches CutoutBitmapCoroutine on the Default
 * dispatcher. That call gets the chosen shape, the current cutout scale, border width and colour,
 * and the stamp animation states. The capturing flag is cleared when the launched work ends, or at
 * once from onError.
 */
package app.cutout

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import app.collage.StampShape
import app.gallery.ShareManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The shutter's capture result: the frame, turned upright, becomes a stamp of the chosen shape
 * (CutoutBitmapCoroutine); the capture ends when that is done, or at once when the camera failed.
 */
@Suppress("UNCHECKED_CAST")
class ShutterCaptureCallback(
    private val scope: d5.w_2,
    private val capturing: v0.U_2,
    private val shape: v0.U_2,
    private val cutoutScale: v0.X_2,
    private val borderWidth: v0.X_2,
    private val borderColor: v0.Y_2,
    private val viewWidth: Float,
    private val viewHeight: Float,
    private val density: Float,
    private val context: Context,
    private val densityConverter: z1.b_2,
    private val shareManager: ShareManager,
    private val stampScale: W.d_2,
    private val stampRotation: W.d_2,
    private val stampOffsetX: W.d_2,
    private val stampOffsetY: W.d_2,
    private val stampAlpha: W.d_2,
    private val onStampSaved: () -> Unit,
    private val showTip: v0.U_2,
    private val stampBitmap: v0.U_2,
) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val rotation = image.imageInfo.rotationDegrees
        // The image is closed in finally even when toBitmap throws; the rotation is read before
        // that.
        val frame = try {
            image.toBitmap()
        } finally {
            image.close()
        }
        // The shape is read here, before the launch, so a later change of selection does not reach
        // this capture.
        val stampShape = shape.value as StampShape
        scope.launch(Dispatchers.Default) {
            try {
                CutoutBitmapCoroutine(frame, rotation, stampShape, cutoutScale.j(), viewWidth, viewHeight, density, borderWidth.j(), context,
                    borderColor.j(), densityConverter, stampBitmap as MutableState<Bitmap?>, shareManager, scope, stampScale, stampRotation,
                    stampOffsetX, stampOffsetY, stampAlpha, onStampSaved, capturing as MutableState<Boolean>, showTip as MutableState<Boolean>)
            } finally {
                // Runs whether or not building the stamp throws, so the shutter is not left in the
                // capturing state.
                capturing.value = false
            }
        }
    }

    override fun onError(exception: ImageCaptureException) {
        // A failed capture yields no frame, so only the capturing flag is reset.
        capturing.value = false
    }
}
