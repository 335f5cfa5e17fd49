/*
 * Robolectric tests that call b_2's helpers directly and check each one against the library
 * behaviour it wraps, often by comparing with the library's own result. The tests are independent
 * of each other. The permission and window tests set up the Robolectric application first. The
 * bitmap test runs with native graphics so that pixels can be read back.
 */
package android.support.v4.media.session

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.activity.ComponentActivity
import android.content.ComponentName
import coil.size.Scale
import coil.size.Size
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import android.app.Application
import android.content.pm.PackageManager
import android.opengl.Matrix
import android.os.Bundle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L4: the library members R8 merged into b_2 that no screen calls, by what they return. */
@RunWith(RobolectricTestRunner::class)
class B2LibraryTest {

    /** kotlin ranges: coerceIn for int/long/double/float (empty ranges throw), one-sided bounds, until, reversed, step. */
    @Test
    fun rangesClampAndStep() {
        // Clamping 5 to 0..3 gives the upper bound 3, and clamping -2 gives the lower bound 0; v
        // raises 1 to the floor 2, and x lowers 3 to the ceiling 2.
        assertEquals(3, b_2.A(5, 0, 3))
        assertEquals(0L, b_2.B(-2L, 0L, 3L))
        assertEquals(0.5, b_2.y(0.5, 0.0, 1.0), 0.0)
        assertEquals(1f, b_2.z(7f, 0f, 1f))
        assertEquals(2f, b_2.v(1f, 2f))
        assertEquals(2f, b_2.x(3f, 2f))
        assertEquals(z1.e_2(4f), b_2.C(z1.e_2(9f), z1.e_2(0f), z1.e_2(4f)))
        assertEquals(z1.e_2(1f), b_2.w(z1.e_2(-1f), z1.e_2(1f)))
        // A minimum of 3 above a maximum of 0 is rejected rather than clamped.
        assertThrows(IllegalArgumentException::class.java) { b_2.A(1, 3, 0) }
        assertThrows(IllegalArgumentException::class.java) { b_2.z(1f, 3f, 0f) }

        val until = b_2.a0(0, 5)
        assertEquals(listOf(0, 1, 2, 3, 4), until.toList())
        // An until that ends at Int.MIN_VALUE has no last element, since the end minus one would
        // overflow, so the range comes back empty.
        assertTrue(b_2.a0(3, Int.MIN_VALUE).isEmpty())
        assertEquals(listOf(4, 3, 2, 1, 0), b_2.R(until).toList())
        // Step 2 over 0..4 gives 0, 2, 4; step 0 could never advance, so it throws.
        assertEquals(listOf(0, 2, 4), b_2.W(until, 2).toList())
        assertThrows(IllegalArgumentException::class.java) { b_2.W(until, 0) }
    }

    /** compose geometry: two floats packed as an Offset (x high, y low), its isFinite and isUnspecified tests. */
    @Test
    fun offsetsPackAndTest() {
        // 1f and -2f pack into one long that must equal Offset's own packedValue; L turns false
        // once either half is NaN or infinite.
        val packed = b_2.k(1f, -2f)
        assertEquals(androidx.compose.ui.geometry.Offset(1f, -2f).packedValue, packed)
        assertTrue(b_2.L(packed))
        assertFalse(b_2.L(b_2.k(1f, Float.NaN)))
        assertFalse(b_2.L(b_2.k(Float.POSITIVE_INFINITY, 0f)))
        assertTrue(b_2.M(androidx.compose.ui.geometry.Offset.Unspecified.packedValue))
        assertFalse(b_2.M(packed))
    }

    /** OkHttp: the pin string of a certificate is okhttp's own ("sha256/" + base64 of its key's SHA-256). */
    @Test
    fun certificatePinIsOkHttps() {
        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(CERTIFICATE.toByteArray())) as X509Certificate
        val pin = b_2.N(certificate)
        assertEquals(okhttp3.CertificatePinner.pin(certificate), pin)
        // The prefix sha256/ is 7 characters, and the base64 of a 32-byte digest is 44 characters,
        // one padding character included.
        assertEquals(7 + 44, pin.length)
    }

    /** CameraX: readable use-case names; the texture matrix rotated about and flipped within the unit square. */
    @Test
    fun cameraNamesAndTextureMatrices() {
        // 5 names two use cases joined by |; 7 sets one more bit and adds VIDEO_CAPTURE; 8 sets no
        // named bit, so no name is joined.
        assertEquals("IMAGE_CAPTURE|PREVIEW", b_2.J(5))
        assertEquals("IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", b_2.J(7))
        assertEquals("", b_2.J(8))

        // Applies a 4x4 matrix to the point (x, y, 0, 1) and keeps only x and y.
        fun apply(matrix: FloatArray, x: Float, y: Float) =
            FloatArray(4).also { Matrix.multiplyMV(it, 0, matrix, 0, floatArrayOf(x, y, 0f, 1f), 0) }.copyOf(2)
        val rotated = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
        b_2.O(rotated, 90f)
        // A 90-degree turn about the centre (0.5, 0.5) moves (1, 0.5) to (0.5, 1).
        assertArrayEquals(floatArrayOf(0.5f, 1f), apply(rotated, 1f, 0.5f), 1e-5f)
        val flipped = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
        b_2.P(flipped)
        // The flip maps y to 1 - y and leaves x as it is, so (0.3, 0.25) lands on (0.3, 0.75).
        assertArrayEquals(floatArrayOf(0.3f, 0.75f), apply(flipped, 0.3f, 0.25f), 1e-5f)
    }

    /** androidx.core: a permission check answers -1 until granted, then 0; Preconditions throw on a false condition. */
    @Test
    fun permissionCheckAndPreconditions() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric's shadow controls the grant, so the same call is checked before and after
        // it.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        assertEquals(PackageManager.PERMISSION_DENIED, b_2.t(app, Manifest.permission.CAMERA))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(PackageManager.PERMISSION_GRANTED, b_2.t(app, Manifest.permission.CAMERA))

        // p passes on true, and on false it throws with the given text as its message; r accepts 3
        // in 0..3, so the upper bound is inclusive, and it rejects 4.
        b_2.p("held", true)
        assertEquals("size", assertThrows(IllegalArgumentException::class.java) { b_2.p("size", false) }.message)
        assertThrows(IllegalArgumentException::class.java) { b_2.q(false) }
        b_2.r(3, 0, 3, "count")
        assertThrows(IllegalArgumentException::class.java) { b_2.r(4, 0, 3, "count") }
        assertEquals("null", assertThrows(NullPointerException::class.java) { b_2.s(null, null) }.message)
        assertThrows(IllegalStateException::class.java) { b_2.u("state", false) }
    }

    /** media-compat: a bundle comes back readable with the app's class loader; null stays null. */
    @Test
    fun bundleUnparcelsWithTheAppsClassLoader() {
        val bundle = Bundle().apply { putString("title", "stamp") }
        // Z returns the same bundle object after setting its class loader to the one that loaded
        // b_2.
        assertSame(bundle, b_2.Z(bundle))
        assertSame(b_2::class.java.classLoader, bundle.classLoader)
        assertNull(b_2.Z(null))
    }

    /** foundation-layout: platform insets as fixed window insets, side by side. */
    @Test
    fun insetsBecomeWindowInsets() {
        // Insets.of takes left, top, right and bottom in that order; at density 1 each side reads
        // back as the value set.
        val insets = b_2.Y(J1.c_2(Insets.of(1, 2, 3, 4))).real() as WindowInsets
        val density = Density(1f)
        assertEquals(listOf(1, 2, 3, 4), listOf(insets.getLeft(density, LayoutDirection.Ltr), insets.getTop(density),
            insets.getRight(density, LayoutDirection.Ltr), insets.getBottom(density)))
    }


    /** androidx.core WindowCompat: the window lays out edge to edge and back, with the layout-stable flag to match. */
    @Test
    fun decorFitsSystemWindowsFollowsTheFlag() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The activity is registered with the shadow package manager so that buildActivity can
        // find it.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        val window = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().window
        // false lays the window out edge to edge and true restores fitting, and
        // decorFitsSystemWindows reads each state back.
        b_2.S(window, false)
        assertFalse(window.decorFitsSystemWindows())
        b_2.S(window, true)
        assertTrue(window.decorFitsSystemWindows())
    }

    /** Coil: a drawable as a bitmap of the requested size; a bitmap drawable of the right config and size gives its own bitmap. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawablesBecomeBitmapsOfTheRequestedSize() {
        val res = ApplicationProvider.getApplicationContext<Application>().resources
        val photo = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val fit = L3.f_2(Scale.FIT)
        // The 100x50 bitmap comes back as the same object when L3.g_2.c is the size, and also with
        // a 200x200 size when the last flag is true.
        assertSame(photo, b_2.F(BitmapDrawable(res, photo), null, L3.g_2.c, fit, false))
        assertSame(photo, b_2.F(BitmapDrawable(res, photo), null, L3.g_2(Size(200, 200)), fit, true))
        // With the flag false, the bitmap is scaled to fit 200x200 at its 2:1 ratio, giving
        // 200x100, and a point inside it stays blue.
        val doubled = b_2.F(BitmapDrawable(res, photo), null, L3.g_2(Size(200, 200)), fit, false)
        assertEquals(listOf(200, 100), listOf(doubled.width, doubled.height))
        assertEquals(Color.BLUE, doubled.getPixel(150, 80))

        val red = ColorDrawable(Color.RED).apply { setBounds(1, 2, 3, 4) }
        // The color drawable is drawn into a new 32x32 bitmap of the requested RGB_565 config, and
        // its bounds are set back to 1, 2, 3, 4 afterwards.
        val drawn = b_2.F(red, Bitmap.Config.RGB_565, L3.g_2(Size(64, 32)), fit, false)
        assertEquals(listOf(32, 32, Bitmap.Config.RGB_565), listOf(drawn.width, drawn.height, drawn.config))
        assertEquals(Color.RED, drawn.getPixel(16, 16))
        assertEquals(android.graphics.Rect(1, 2, 3, 4), red.bounds)
    }
    private companion object {
        /**
         * PEM text parsed only by certificatePinIsOkHttps.
         */
        const val CERTIFICATE = """-----BEGIN CERTIFICATE-----
MIIBPDCB46ADAgECAghLFw/l/eUdYTAKBggqhkjOPQQDAjATMREwDwYDVQQDEwhh
cnRzdGFtcDAeFw0yNjEyMTYyMjUxMzdaFw0zNjEyMTMyMjUxMzdaMBMxETAPBgNV
BAMTCGFydHN0YW1wMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEfLIkKYGmx28X
YiZKPftvmRk6Yoz1AgXLiQteL4ZT0BeTJ6eAUxPlOneqWJYapomNcTuO1Xpgq3yF
BRTbTKbHJaMhMB8wHQYDVR0OBBYEFL41vgDedgZW6/MDoJHVJJeIEeQ3MAoGCCqG
SM49BAMCA0gAMEUCIQDLRrKH0wiQPKxuM01mGHEKF1+eVJ/b0H03lTKytZc2eAIg
GPWd+uyor0FZxmHNl9//SxiqgQW5Ld7Pb8nqdH3WwEw=
-----END CERTIFICATE-----"""
    }
}
