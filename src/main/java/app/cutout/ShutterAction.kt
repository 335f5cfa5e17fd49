/*
 * Handles a shutter press by checking a shared busy flag, giving haptic and sound feedback, and
 * then starting a capture on the controller held in imageCapture. The captureInProgress flag is
 * set here. It is then passed to ShutterCaptureCallback together with the shape, outline, screen
 * metrics, stamp animators and dialog state, and the callback runs on the main executor. Whatever
 * handles the capture result has to clear the flag, because invoke does nothing while it stays
 * true.
 */
package app.cutout

import android.content.Context
import android.media.MediaActionSound
import android.os.Build
import android.os.Vibrator
import collage.SoundPlayer as SoundEffects
import app.gallery.ShareManager

class ShutterAction(
    val context: Context,
    val sound: MediaActionSound,
    val captureInProgress: v0.U_2,
    val imageCapture: v0.U_2,
    val scope: d5.w_2,
    val selectedShape: v0.U_2,
    val cutoutScale: v0.X_2,
    val outlineWidth: v0.X_2,
    val outlineColor: v0.Y_2,
    val screenWidth: Float,
    val screenHeight: Float,
    val density: Float,
    val densityConverter: z1.b_2,
    val shareManager: ShareManager,
    val stampScale: W.d_2,
    val stampRotation: W.d_2,
    val stampOffsetX: W.d_2,
    val stampOffsetY: W.d_2,
    val stampAlpha: W.d_2,
    val onStampSaved: () -> Unit,
    val showTipDialog: v0.U_2,
    val stampBitmap: v0.U_2
) : T4.a_2<Unit> {
    override fun invoke() {
        // A press that arrives while the flag is still true returns at once, so only one capture
        // is in flight at a time.
        if (captureInProgress.value as Boolean) return

        // If there is no controller yet, the method returns before the flag is set, so the next
        // press can try again.
        val controller = imageCapture.value as z.A_2? ?: return
        captureInProgress.value = true

        val vibrator = context.getSystemService("vibrator") as Vibrator
        // --- Haptic Feedback ---
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(O0.x.f())
        } else {
            // Older API levels are given a plain 50 millisecond buzz.
            vibrator.vibrate(50L)
        }

        // --- Play ---
        SoundEffects.playPunchSound(context, sound)

        // --- Start capture ---
        val executor = H1.h_2.getMainExecutor(context)
        // The callback is given the shared flag together with all the styling and stamp state it
        // needs once the capture completes.
        val captureCallback = ShutterCaptureCallback(scope, captureInProgress, selectedShape, cutoutScale, outlineWidth, outlineColor, screenWidth, screenHeight, density, context, densityConverter, shareManager, stampScale, stampRotation, stampOffsetX, stampOffsetY, stampAlpha, onStampSaved, showTipDialog, stampBitmap)

        controller.D(executor, captureCallback)
    }

}
