package com.ArtStamp.www.ArtStamp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import collage.LegalWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S3: the legal page activity shows the page its intent names, kept to the bundled pages. */
@RunWith(RobolectricTestRunner::class)
class LegalDocumentActivityTest {
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun showsTheRequestedPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LegalDocumentActivity::class.java)
            .putExtra("legal_kind", "USER_AGREEMENT")
        val activity = Robolectric.buildActivity(LegalDocumentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = webView(activity.window.decorView)!!
        assertEquals("file:///android_asset/legal/user_agreement.html", shadowOf(page).lastLoadedUrl)
        assertTrue(shadowOf(page).webViewClient is LegalWebViewClient)
    }
}
