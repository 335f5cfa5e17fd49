/*
 * Covers the smart cutout's three settings. SmartCutoutLoader fills states with defaults when
 * nothing is stored, and SettingsSaver writes each control's value to the shared preferences.
 * SmartCutoutDefaultsLoader copies the stored values into its states only while its open flag is
 * true.
 */
package app.collage2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmartCutoutSettingsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    /**
     * Clears the preferences so that values stored here don't replace the defaults another test
     * expects.
     */
    @After
    fun tearDown() = prefs.edit().clear().commit().let { }

    @Test
    fun cutoutSettingsAreStoredWithinTheirRangesAndReloadedWhileTheSheetIsOpen() {
        // Defaults before anything is stored (SmartCutoutLoader, on start).
        val start = List(3) { mutableStateOf<Any?>(null) }
        runBlocking { SmartCutoutLoader(app, start[0], start[1], start[2], null).invoke<Any?>() }
        assertEquals(listOf(2f, 1f, -1), start.map { it.value })

        // The sheet's controls (SettingsSaver): the state takes the value, the file a clamped one.
        val width = v0.U_2(2f, structuralEqualityPolicy<Any?>())
        // 55 lies above the stored maximum, so the preference holds 40 while the width state keeps
        // 55.
        SettingsSaver(app, width, 0).a(55f)
        // 0.2 lies below the lowest stored scale and is written as 0.5.
        SettingsSaver(app, v0.U_2(1f, structuralEqualityPolicy<Any?>()), 1).a(0.2f)
        SettingsSaver(app, v0.U_2(-1, structuralEqualityPolicy<Any?>()), 2).a(0xFF00AA00.toInt())
        assertEquals(55f, width.value)
        assertEquals(40f, prefs.getFloat("smartCutoutBorderWidth", 0f))
        assertEquals(0.5f, prefs.getFloat("smartCutoutBoxScale", 0f))

        // SmartCutoutDefaultsLoader reloads only while its sheet flag is on.
        val open = mutableStateOf(false)
        // The states start at 0 rather than null, so a state the reload left untouched is easy to
        // tell from one it filled.
        val shown = List(3) { mutableStateOf<Any?>(0) }
        val reload = { runBlocking { SmartCutoutDefaultsLoader(app, open, shown[0], shown[1], shown[2], null).invoke<Any?>() } }
        reload()
        assertEquals(listOf<Any?>(0, 0, 0), shown.map { it.value })
        open.value = true
        reload()
        // The reload reads 40, the clamped value, not the 55 the control held.
        assertEquals(listOf(40f, 0.5f, 0xFF00AA00.toInt()), shown.map { it.value })
    }
}
