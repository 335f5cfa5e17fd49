package app.collage

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** T5: the settings screen's contact actions (ConsentAction kinds 1 and 2). */
@RunWith(RobolectricTestRunner::class)
class ContactActionsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun state(value: Boolean) = v0.U_2(value, structuralEqualityPolicy<Any?>())

    /** The QQ row opens the group card when an app takes the link, and shows the notice when none does. */
    @Test
    fun qqRowOpensTheLinkOrTheNotice() {
        val notice = state(false)
        ConsentAction(app, notice, 1).invoke()
        assertEquals(true, notice.value)
        assertNull(shadowOf(app).nextStartedActivity)

        val component = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Card")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mqqapi") })
        val quiet = state(false)
        ConsentAction(app, quiet, 1).invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=external"), started.data)
        assertEquals(false, quiet.value)
    }

    /** The saved-QR dialog's confirm closes it and opens the messaging app when it is installed. */
    @Test
    fun confirmClosesTheDialogAndOpensWeChat() {
        val dialog = state(true)
        ConsentAction(app, dialog, 2).invoke()
        assertEquals(false, dialog.value)
        assertNull(shadowOf(app).nextStartedActivity)

        val launcher = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        ConsentAction(app, state(true), 2).invoke()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component?.packageName)
    }
}
