// R8 merged the app's document view (document) with a library member (spacer) into this class.
@file:JvmName("Blocks")

package widgets

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import collage.LegalWebViewClient

/** A web view that shows a bundled page; LegalWebViewClient keeps it there. */
@Composable
fun document(url: String, modifier: Modifier) {
    AndroidView(
        factory = { context -> WebView(context).apply { webViewClient = LegalWebViewClient() } },
        modifier = H0.o_2.real(modifier),
        update = { view -> if (view.url != url) view.loadUrl(url) },
    )
}

/** Spacer(modifier). */
fun spacer(modifier: Modifier, composer: Composer) {
    D.h_2.d(H0.o_2.of(modifier), composer)
}
