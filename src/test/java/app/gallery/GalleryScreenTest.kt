package app.gallery

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.ArtStamp.www.ArtStamp.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Context>().also {
        it.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit()
    }

    @get:Rule
    val rule = AndroidComposeTestRule(
        ActivityScenarioRule<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse("android-app://androidx.navigation/gallery"))),
    ) { r -> var a: MainActivity? = null; r.scenario.onActivity { a = it }; a!! }

    @Test
    fun probe() {
        println("TREE " + rule.onRoot().printToString())
        rule.onNodeWithText("Gallery").assertIsDisplayed()
    }
}
