/*
 * Checks LegalWebViewClient's navigation filter by passing hand-built requests to
 * shouldOverrideUrlLoading. Returning false lets the view load the URL and true stops it, so the
 * test fixes which URLs stay in the view: the bundled legal page and about:blank.
 */
package collage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.test.core.app.ApplicationProvider;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegalWebViewClientTest {
    /**
     * A minimal request in which only the URL varies; a null url gives a null Uri, and the other
     * fields describe a tapped main-frame GET.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url == null ? null : Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void keepsTheViewOnTheBundledLegalPages() {
        WebView view = new WebView(ApplicationProvider.getApplicationContext());
        LegalWebViewClient client = new LegalWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(view, request("file:///android_asset/legal/privacy_policy.html")));
        assertFalse(client.shouldOverrideUrlLoading(view, request("about:blank")));
        // An outside site is overridden, and so is an asset outside the legal folder, so being a
        // bundled asset file is not enough.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://example.com/")));
        assertTrue(client.shouldOverrideUrlLoading(view, request("file:///android_asset/other.html")));
        // A request with no URL is overridden rather than loaded.
        assertTrue(client.shouldOverrideUrlLoading(view, request(null)));
    }
}
