/*
 * Shows the first-launch inspiration at most once: if the stored flag is set it returns at once,
 * otherwise it waits for privacy consent, pauses 420 ms, saves the flag and only then sets
 * inspirationShown to true.
 */
package app.collage2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FirstLaunchInspiration(
  private val appContext: Context,
  private val inspirationShown: MutableState<Boolean>
) {

  suspend operator fun invoke() {
    val context = appContext.applicationContext
    val settingsPrefs =
      context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)
    val hasShown =
      settingsPrefs.getBoolean("has_shown_first_launch_inspiration", false)
    if (hasShown) return

    // Poll until the privacy consent has been accepted.
    while (true) {
      val privacyPrefs = context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE)
      if (privacyPrefs.getBoolean("accepted", false)) break
      delay(200)
    }

    delay(420)

    settingsPrefs.edit()
      .putBoolean("has_shown_first_launch_inspiration", true)
      .apply()
    inspirationShown.value = true
  }
}
