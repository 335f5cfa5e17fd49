// Library name (minified): androidx.media3.common.MimeTypes; k is normalizeMimeType.
package l2;

import androidx.media3.common.MimeTypes;

public final class G_2 {
    public static String k(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
