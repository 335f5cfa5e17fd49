package com.ArtStamp.www.ArtStamp

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.core.os.LocaleListCompat
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Starts the program: MainActivity, from a clean install. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun accepted() =
        rule.activity.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).getBoolean("accepted", false)

    /**
     * S1, S2: the splash screen hands over to the app's theme and the start shows the consent
     * dialog over the app (target/start-consent.png); after Agree, the home screen (target/start.png).
     */
    @Test
    fun cleanInstallShowsTheConsentDialogThenHome() {
        val background = TypedValue()
        rule.activity.theme.resolveAttribute(android.R.attr.windowBackground, background, true)
        assertEquals(R.color.app_background, background.resourceId)
        rule.onNodeWithText("Agree").assertIsDisplayed()
        val consent = rule.onRoot().captureToImage().asAndroidBitmap()
        File("target", "start-consent.png").outputStream().use { consent.compress(Bitmap.CompressFormat.PNG, 100, it) }
        rule.onNodeWithText("Agree").performClick()
        rule.onNodeWithText("ArtStamp").assertIsDisplayed()
        val home = rule.onRoot().captureToImage().asAndroidBitmap()
        File("target", "start.png").outputStream().use { home.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** S1: the activity carries the per-app language that the settings' language sheet sets. */
    @Test
    fun keepsThePerAppLanguage() {
        try {
            rule.runOnUiThread { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("zh-CN")) }
            rule.waitForIdle()
            assertEquals("zh-CN", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        } finally {
            rule.runOnUiThread { AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList()) }
        }
    }

    /** S2: agreeing stores the consent and hides the dialog; the next start shows none. */
    @Test
    fun agreeingIsRememberedAcrossStarts() {
        rule.onNodeWithText("Agree").performClick()
        rule.onNodeWithText("Agree").assertDoesNotExist()
        assertTrue(accepted())
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        rule.onNodeWithText("Agree").assertDoesNotExist()
    }

    /** S2: declining leaves the app without storing anything. */
    @Test
    fun decliningFinishes() {
        rule.onNodeWithText("Decline").performClick()
        assertTrue(rule.activity.isFinishing)
        assertFalse(accepted())
    }

    /** S3: the dialog's links open the legal page activity with the document to show. */
    @Test
    fun linksOpenTheLegalPages() {
        val shadow = shadowOf(rule.activity)
        rule.onNodeWithText("Privacy Policy").performClick()
        var started = shadow.nextStartedActivity
        assertEquals(LegalDocumentActivity::class.java.name, started.component!!.className)
        assertEquals("PRIVACY_POLICY", started.getStringExtra("legal_kind"))
        rule.onNodeWithText("User Agreement").performClick()
        started = shadow.nextStartedActivity
        assertEquals(LegalDocumentActivity::class.java.name, started.component!!.className)
        assertEquals("USER_AGREEMENT", started.getStringExtra("legal_kind"))
    }

    /** S4: back at the root, with nothing to pop, finishes the activity; not while the consent dialog asks. */
    @Test
    fun backAtTheRootFinishes() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertFalse(rule.activity.isFinishing)
        rule.onNodeWithText("Agree").performClick()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(rule.activity.isFinishing)
    }
}
