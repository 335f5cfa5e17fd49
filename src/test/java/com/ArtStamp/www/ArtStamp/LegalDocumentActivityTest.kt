/*
 * Launches LegalDocumentActivity directly with an intent naming the user agreement, then checks
 * the Compose title, the WebView inside the activity and its close control. The empty compose rule
 * attaches to whichever activity ActivityScenario starts, so the scenario does the launch and use
 * closes it afterwards.
 */
package com.ArtStamp.www.ArtStamp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import collage.LegalWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S3: the legal page activity shows the page its intent names under its title; close finishes it. */
@RunWith(RobolectricTestRunner::class)
class LegalDocumentActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Searches the view tree depth-first and returns the first WebView found, or null if there is
     * none, which the !! below turns into a test failure.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun showsTheRequestedPageAndCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LegalDocumentActivity::class.java)
            .putExtra("legal_kind", "USER_AGREEMENT")
        ActivityScenario.launch<LegalDocumentActivity>(intent).use { scenario ->
            rule.onNodeWithText("User Agreement").assertIsDisplayed()
            lateinit var activity: LegalDocumentActivity
            // onActivity runs on the main thread; here it only lifts the instance out for the
            // checks below.
            scenario.onActivity { activity = it }
            val page = webView(activity.window.decorView)!!
            // The USER_AGREEMENT extra must lead to the bundled asset page, read from the shadow's
            // record of the last loaded URL.
            assertEquals("file:///android_asset/legal/user_agreement.html", shadowOf(page).lastLoadedUrl)
            assertTrue(shadowOf(page).webViewClient is LegalWebViewClient)
            // onNode fails unless exactly one node matches, so the close control must be the only
            // clickable node on the screen.
            rule.onNode(hasClickAction()).performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
