package app.cutout

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectScope
import camera.device.CameraFrame
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C2: the camera screen's permission effect binds the back camera (the stand-in) and its control zooms it. */
@RunWith(RobolectricTestRunner::class)
class CameraBindingTest {
    @After
    fun reset() {
        CameraFrame.file = null
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun effectBindsTheBackCameraAndItsControlZooms() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val capture = v0.d_2.N(null)
        val control = v0.d_2.N(null)
        val effect = CameraPermissionEffect(activity, activity, P.j(activity), capture, control)

        val dispose = effect.invoke(v0.E_2(DisposableEffectScope())) as v0.D_2
        idleUntil { control.value != null }

        assertTrue(capture.value is z.A_2)
        val provider = ProcessCameraProvider.getInstance(activity).get()
        assertTrue(provider.isBound((capture.value as z.A_2).a))
        (control.value as B.y_2).e(3f)
        val camera = provider.availableCameraInfos.single()
        idleUntil { camera.zoomState.value?.zoomRatio == 3f }
        assertEquals(3f, camera.zoomState.value!!.zoomRatio)

        dispose.a()
        assertFalse(provider.isBound((capture.value as z.A_2).a))
    }
}
