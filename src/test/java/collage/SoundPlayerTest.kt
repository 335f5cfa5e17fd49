/*
 * Exercises how SoundPlayer picks a player: a stored punch choice plays through its SoundPool,
 * while some SoundOptions entries select no sound or the MediaActionSound shutter click. The pool,
 * its ID map and the shadow's play counts are static, so reset clears all three after each test.
 */
package collage

import android.content.Context
import android.media.MediaActionSound
import androidx.test.core.app.ApplicationProvider
import com.ArtStamp.www.ArtStamp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaActionSound

@RunWith(RobolectricTestRunner::class)
class SoundPlayerTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val shutter = MediaActionSound()

    @After
    fun reset() {
        SoundPlayer.soundPool = null
        SoundPlayer.soundIds.clear()
        ShadowMediaActionSound.reset()
    }

    @Test
    fun playsThePunchSoundChosenInSettings() {
        // Index 3 is stored, so playPunchSound reads it from the preferences and must play punch_3
        // and not punch_1.
        app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).edit()
            .putString("punchSoundType", SoundOptions.options[3] as String).commit()
        SoundPlayer.playPunchSound(app, shutter)
        val pool = shadowOf(SoundPlayer.soundPool)
        assertTrue(pool.wasResourcePlayed(R.raw.punch_3))
        assertFalse(pool.wasResourcePlayed(R.raw.punch_1))
    }

    @Test
    fun silentShutterAndUnknownChoices() {
        // Index 0 plays nothing and creates no pool.
        SoundPlayer.playSound(app, SoundOptions.options[0] as String, shutter)
        assertEquals(null, SoundPlayer.soundPool)
        // Index 5 plays the shutter click through MediaActionSound, again without a pool.
        SoundPlayer.playSound(app, SoundOptions.options[5] as String, shutter)
        assertEquals(1, ShadowMediaActionSound.getPlayCount(MediaActionSound.SHUTTER_CLICK))
        assertEquals(null, SoundPlayer.soundPool)
        // A name that matches no option falls back to punch_1, creating the pool to play it.
        SoundPlayer.playSound(app, "gone", shutter)
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.punch_1))
    }
}
