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
    val listener: v0.U_2,
    val scope: d5.w_2,
    val shutterState: v0.U_2,
    val captureFlow: v0.X_2,
    val previewFlow: v0.X_2,
    val zoomState: v0.Y_2,
    val startScale: Float,
    val endScale: Float,
    val threshold: Float,
    val resources: z1.b_2,
    val tracker: ShareManager,
    val animA: W.d_2,
    val animB: W.d_2,
    val animC: W.d_2,
    val animD: W.d_2,
    val animE: W.d_2,
    val continuation: () -> Unit,
    val busy: v0.U_2,
    val done: v0.U_2
) : T4.a_2<Unit> {
    override fun invoke() {
        // Taps that arrive while a capture is running are ignored.
        if (captureInProgress.value as Boolean) return

        // Without a controller it returns before setting the flag, so a later tap can still try.
        val controller = listener.value as z.A_2? ?: return
        // Set before the feedback and the capture start, so repeated taps are rejected right away.
        captureInProgress.value = true

        val vibrator = context.getSystemService("vibrator") as Vibrator
        // --- Haptic Feedback ---
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(O0.x.f())
        } else {
            vibrator.vibrate(50L)
        }

        // --- Play ---
        SoundEffects.playPunchSound(context, sound)

        // --- Start capture ---
        val executor = H1.h_2.getMainExecutor(context)
        val captureCallback = ShutterCaptureCallback(scope, captureInProgress, shutterState, captureFlow, previewFlow, zoomState, startScale, endScale, threshold, context, resources, tracker, animA, animB, animC, animD, animE, continuation, busy, done)

        // The callback is run on the main executor returned for context.
        controller.D(executor, captureCallback)
    }

}
