/*
 * WebView client that lets only the bundled legal asset pages and about:blank load inside the
 * view. Every other URL is reported as overridden, so the WebView does not load it.
 */
package collage;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LegalWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        // A request with no Uri becomes the empty string, which matches neither prefix and is
        // therefore overridden.
        String uri = url != null ? url.toString() : null;
        if (uri == null) {
            uri = "";
        }
        // Only the bundled legal pages and about:blank may load inside the view.
        return (StringsKt.startsWith(uri, "file:///android_asset/legal/", false) || StringsKt.startsWith(uri, "about:blank", false)) ? false : true;
    }
}
