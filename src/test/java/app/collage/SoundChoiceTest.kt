package app.collage

import android.media.MediaActionSound
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.test.core.app.ApplicationProvider
import collage.SoundOptions
import collage.SoundPlayer
import com.ArtStamp.www.ArtStamp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** T3: choosing a punch sound in the settings sheet (PunchSoundSelectAction mode 0). */
@RunWith(RobolectricTestRunner::class)
class SoundChoiceTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun reset() {
        SoundPlayer.soundPool = null
        SoundPlayer.soundIds.clear()
    }

    @Test
    fun aTapStoresPlaysAndClosesTheSheet() {
        val prefs = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0)
        val chosen = v0.U_2(SoundOptions.options[1], structuralEqualityPolicy<Any?>())
        val sheet = v0.U_2(true, structuralEqualityPolicy<Any?>())
        val second = SoundOptions.options[2] as String
        PunchSoundSelectAction(prefs, second, app, MediaActionSound(), chosen, sheet).invoke()
        assertEquals(second, prefs.getString("punchSoundType", null))
        assertEquals(second, chosen.value)
        assertEquals(false, sheet.value)
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.punch_2))
    }
}
