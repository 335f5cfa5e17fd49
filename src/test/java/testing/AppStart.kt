package testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.robolectric.Shadows.shadowOf

/** The app's context with the privacy consent given, as after Agree on a first start. */
fun agreedApp(): Context = ApplicationProvider.getApplicationContext<Context>().also {
    it.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit()
}

/** [agreedApp] with the first launch's tutorials sheet already shown (H17) and saving to Photos set to [autoSaveToPhotos]. */
fun quietHomeApp(autoSaveToPhotos: Boolean = true): Context = agreedApp().also {
    it.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit()
        .putBoolean("has_shown_first_launch_inspiration", true).putBoolean("autoSaveToPhotos", autoSaveToPhotos).commit()
}

/** Writes [image] to the cache as [fileName] and gives it, as its result, to the photo picker that [activity] started last. */
fun pickImage(activity: Activity, image: Bitmap, fileName: String = "pick.png") {
    val file = File(activity.cacheDir, fileName).apply { outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    val shadow = shadowOf(activity)
    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}

/** The stamp_<[shape]>_<uuid>.png that the editor saved to [context]'s files, read once the home badge counts it (its file is then written). */
fun savedStamp(rule: ComposeTestRule, context: Context, shape: String, timeoutMillis: Long = 10_000): File {
    var stamp: File? = null
    val end = System.currentTimeMillis() + timeoutMillis
    while (stamp == null && System.currentTimeMillis() < end) {
        rule.waitForIdle()
        if (rule.onAllNodesWithText("1").fetchSemanticsNodes().isEmpty()) continue
        stamp = context.filesDir.listFiles()!!.firstOrNull { it.name.startsWith("stamp_${shape}_") && it.name.endsWith(".png") }
    }
    return stamp!!
}
