package app.gallery

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import com.ArtStamp.www.ArtStamp.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The gallery route (G1–G8), opened in the running app with images written to its files first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Context>().also {
        it.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        app.filesDir.listFiles()?.forEach { it.delete() }
        app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** A PNG of [size] bytes (zero-padded) in the app's files. */
    private fun image(name: String, size: Int, modified: Long): File {
        val bytes = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, it) }.toByteArray()
        return File(app.filesDir, name).apply { writeBytes(bytes.copyOf(size)); setLastModified(modified) }
    }

    /** The running activity's NavController: NavHost registered it as an observer of the activity's lifecycle. */
    private fun navController(): NavController {
        val map = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(rule.activity.lifecycle) as Iterable<*>
        for (entry in map) {
            val observer = (entry as Map.Entry<*, *>).key!!
            for (field in observer.javaClass.declaredFields) {
                field.isAccessible = true
                val impl = field.get(observer) ?: continue
                if (impl.javaClass.name == "androidx.navigation.internal.NavControllerImpl") {
                    return impl.javaClass.getMethod("getNavController").invoke(impl) as NavController
                }
            }
        }
        error("no NavController")
    }

    private fun openGallery(vararg shown: String) {
        val nav = navController()
        rule.runOnUiThread { nav.navigate("gallery") }
        rule.waitUntil(5000) { shown.all { rule.onAllNodesWithContentDescription(it).fetchSemanticsNodes().isNotEmpty() } }
    }

    /** G1, G2: the grid shows the PNG/JPG files of at least 50 KB and the ninegrid tiles, nothing else. */
    @Test
    fun showsTheSavedImages() {
        image("stamp_a.png", 60_000, 1_000)
        image("ninegrid_NineGrid_x_0.png", 2_000, 2_000)
        image("small.png", 2_000, 3_000)
        File(app.filesDir, "notes.txt").writeText("x".repeat(60_000))
        openGallery("stamp_a.png", "ninegrid_NineGrid_x_0.png")
        rule.onNodeWithText("Gallery").assertIsDisplayed()
        rule.onAllNodesWithContentDescription("small.png").assertCountEquals(0)
        rule.onAllNodesWithContentDescription("notes.txt").assertCountEquals(0)
    }
}
