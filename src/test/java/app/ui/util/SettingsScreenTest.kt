/*
 * Drives the settings screen of the running main activity through Compose semantics, using
 * Robolectric shadows to record installed packages, content inserts and started intents. Each test
 * reaches the screen the same way, through openSettings, and several tests reopen it when a
 * recreate, a locale change or a closing sheet leaves the home screen showing instead. State that
 * outlives a test lives in the settings preferences file and the SoundPlayer singleton, so
 * tearDown empties both after every test. The app locales changed by the language test are reset
 * in that test's own finally block.
 */
package app.ui.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.LocaleListCompat
import androidx.test.espresso.Espresso
import collage.SoundOptions
import collage.SoundPlayer
import com.ArtStamp.www.ArtStamp.LegalDocumentActivity
import com.ArtStamp.www.ArtStamp.MainActivity
import com.ArtStamp.www.ArtStamp.R
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.agreedApp
import testing.labelReads

/**
 * The settings route (T1–T6), opened from the home screen's top bar in the running app, on a phone-sized
 * screen (on Robolectric's default 320 dp the auto-save title leaves its switch no width).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    /**
     * Built once per test instance; the package manager and content resolver shadows used below
     * are reached through this context.
     */
    private val app = agreedApp()

    /**
     * Launches MainActivity before each test, so every test starts on the home screen and reaches
     * settings only through openSettings.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, not a stored value, so each access asks the context for the preferences again; the
     * file name must match the one the screen writes, or the assertions read an empty file and see
     * only the defaults.
     */
    private val prefs get() = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        // commit, not apply, so the clear is on disk before the next test starts; without it an
        // auto-save or sound choice left by one test would change what the next one sees.
        prefs.edit().clear().commit()
        // SoundPlayer keeps its pool and loaded IDs in static state; dropping both keeps one
        // test's played-resource checks from seeing another test's plays.
        SoundPlayer.soundPool = null
        SoundPlayer.soundIds.clear()
    }

    private fun openSettings() {
        // Matches the top bar's icon by its content description, so changing that description
        // breaks every test here; waitForIdle lets the navigation settle before the next lookup.
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForIdle()
    }

    /**
     * Scrolls first because rows lower in the list may lie outside the 891 dp window, and a click
     * on a node that is not in view fails.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /** An app that takes [filter] (an installed package for the package manager). */
    private fun install(component: ComponentName, filter: IntentFilter) {
        // Registers the activity, then its filter, so queries for that action or scheme resolve to
        // it; the contact test calls this part-way through to move from the not-installed case to
        // the installed one.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, filter)
    }

    /** T1: the header card, the three sections and their rows. */
    @Test
    fun showsHeaderSectionsAndRows() {
        openSettings()
        rule.onNodeWithText("Settings").assertIsDisplayed()
        // Each text is scrolled into view before the display check, since the More section lies
        // below the fold; with the preferences cleared, the sound row shows Punch 1 and the
        // language row shows Follow system.
        listOf("ArtStamp", "v1.0", "Cut subjects out of your photos as stamps and put them into collages.",
            "General", "Save to Photos automatically", "Shutter sound", "Punch 1",
            "Tutorials", "Video tutorials", "Community",
            "More", "Language", "Follow system", "Contact us on WeChat", "Privacy Policy", "User Agreement",
        ).forEach { rule.onNodeWithText(it).performScrollTo().assertIsDisplayed() }
    }

    /** T2: the auto-save switch turns off, is stored, and the next start reads it back. */
    @Test
    fun autoSaveSwitchIsStoredAndReadBack() {
        openSettings()
        // The auto-save switch is the only toggleable node on the screen; it starts on when
        // nothing is stored, and one click turns it off.
        rule.onNode(isToggleable()).assertIsOn().performClick()
        rule.onNode(isToggleable()).assertIsOff()
        // The default passed here is true, so the assertion passes only if false was actually
        // written.
        assertFalse(prefs.getBoolean("autoSaveToPhotos", true))
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        // After recreate the screen may come back on settings or on home; settings is opened only
        // when the auto-save row is absent, so either outcome is accepted.
        if (rule.onAllNodesWithText("Save to Photos automatically").fetchSemanticsNodes().isEmpty()) openSettings()
        rule.onNode(isToggleable()).assertIsOff()
    }

    /** T3: the sheet lists the sounds; a tap stores the choice, plays it and closes the sheet. */
    @Test
    fun punchSoundSheetStoresPlaysAndCloses() {
        openSettings()
        click("Shutter sound")
        listOf("None", "Punch 1", "Punch 2", "Punch 3", "Punch 4", "Camera shutter").forEach {
            // onFirst because the current choice, Punch 1, appears both on the row and in the
            // sheet.
            rule.onAllNodesWithText(it).onFirst().assertIsDisplayed()
        }
        // Pins the list at six entries so the indexes match the sheet order: None at 0, Punch 1 at
        // 1, Punch 2 at 2, up to the camera shutter at 5.
        assertEquals(6, SoundOptions.options.size)
        rule.onNodeWithText("Punch 2").performClick()
        rule.waitForIdle()
        // The stored value is the options entry itself, so tapping the third item, Punch 2, stores
        // options[2].
        assertEquals(SoundOptions.options[2], prefs.getString("punchSoundType", null))
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.punch_2))
        // No Punch 3 node left means the sheet has closed; the Punch 2 node still displayed is the
        // row's new value.
        rule.onAllNodesWithText("Punch 3").assertCountEquals(0)
        rule.onNodeWithText("Punch 2").assertIsDisplayed()
    }

    /** T4: each of the four choices sets the app's locales that the code names. */
    @Test
    fun languageSheetSetsTheAppLocales() {
        try {
            openSettings()
            for ((choice, tags) in listOf("English" to "en", "Chinese (Simplified)" to "zh-CN",
                "Chinese (Traditional)" to "zh-TW", "Follow system" to "")) {
                click("Language")
                rule.onAllNodesWithText(choice).onFirst().assertIsDisplayed()
                rule.onAllNodesWithText(choice).onFirst().performClick()
                rule.waitForIdle()
                assertEquals(tags, AppCompatDelegate.getApplicationLocales().toLanguageTags())
                // A locale change may recreate the activity and land on home, so settings is
                // reopened when the Language row is gone.
                if (rule.onAllNodesWithText("Language").fetchSemanticsNodes().isEmpty()) openSettings()
            }
        } finally {
            // Application locales are process-wide in AppCompatDelegate and outlast the activity,
            // so they are reset even when an assertion above fails.
            rule.runOnUiThread { AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList()) }
        }
    }

    /**
     * T5: the contact dialog's button (its label readable) saves the QR image to Pictures/ArtStamp through MediaStore and offers to
     * open WeChat; the QQ row shows the notice while nothing opens its link, and opens it once QQ is there.
     */
    @Test
    fun contactSavesTheQrAndOpensTheApps() {
        val png = ByteArrayOutputStream()
        val resolver = shadowOf(app.contentResolver)
        // The shadow resolver hands this stream to anything that opens the URI ending in /1, so
        // the image the screen writes for its inserted row ends up in png.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), png)
        // Installs a launcher activity for the messaging app, so Open WeChat has an activity to
        // start.
        install(ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        openSettings()
        click("Contact us on WeChat")
        rule.onNodeWithText("Save the QR code and scan it in WeChat.").assertIsDisplayed()
        assertTrue(labelReads(rule.onNodeWithText("Save QR code")))
        rule.onNodeWithText("Save QR code").performClick()
        rule.waitForIdle()
        // single() also fails if the button inserted more than one row.
        val row = resolver.insertStatements.single().contentValues
        assertEquals("WeChatQR_ArtStamp.png", row.getAsString("_display_name"))
        assertEquals("Pictures/ArtStamp", row.getAsString("relative_path"))
        // decodeByteArray returns null for bytes that are not an image, so a non-null bitmap shows
        // that real image data was written.
        assertNotNull(BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()))
        rule.onNodeWithText("QR code saved").assertIsDisplayed()
        rule.onNodeWithText("Open WeChat").performClick()
        rule.waitForIdle()
        // nextStartedActivity removes the recorded intent as it reads it; its package shows the
        // launch went to the installed app, and the check below shows the dialog closed
        // afterwards.
        assertEquals("com.tencent.mm", shadowOf(rule.activity).nextStartedActivity.component?.packageName)
        rule.onAllNodesWithText("QR code saved").assertCountEquals(0)

        // While no activity handles the link scheme, tapping the group row must show the notice
        // instead of starting anything.
        click("Community")
        rule.onNodeWithText("Join the QQ group").performClick()
        rule.onNodeWithText("QQ is not installed").assertIsDisplayed()
        rule.onNodeWithText("OK").performClick()
        rule.onAllNodesWithText("QQ is not installed").assertCountEquals(0)
        // Registers a VIEW handler for the mqqapi scheme, which is the link the row starts.
        install(ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Card"),
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mqqapi") })
        // Dismissing the notice may also close the community sheet, so the sheet is reopened only
        // if its row is gone.
        if (rule.onAllNodesWithText("Join the QQ group").fetchSemanticsNodes().isEmpty()) click("Community")
        rule.onNodeWithText("Join the QQ group").performClick()
        rule.waitForIdle()
        assertEquals(Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=external"),
            shadowOf(rule.activity).nextStartedActivity.data)
        rule.onAllNodesWithText("QQ is not installed").assertCountEquals(0)
    }

    /** T6: the tutorial row opens the tutorial sheet, the legal rows open their pages; back returns home. */
    @Test
    fun tutorialAndLegalRowsAndBack() {
        openSettings()
        click("Video tutorials")
        // Polls until the sheet's third entry is composed, failing after 5000 ms.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Tutorial 3").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Tutorial 3").assertIsDisplayed()
        Espresso.pressBack()
        // Waiting for the entry to vanish keeps the next click from landing while the sheet still
        // covers the rows.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Tutorial 3").fetchSemanticsNodes().isEmpty() }
        click("Privacy Policy")
        // Each legal row starts an activity rather than navigating in Compose; the record is read
        // right after each click, so the two intents cannot be mixed up.
        var started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(LegalDocumentActivity::class.java.name, started.component!!.className)
        assertEquals("PRIVACY_POLICY", started.getStringExtra("legal_kind"))
        click("User Agreement")
        started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(LegalDocumentActivity::class.java.name, started.component!!.className)
        assertEquals("USER_AGREEMENT", started.getStringExtra("legal_kind"))
        // The top bar's Back icon returns home: the Settings icon shows again and no settings row
        // remains.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Settings").assertIsDisplayed()
        rule.onAllNodesWithText("Video tutorials").assertCountEquals(0)
    }
}
