// Stub: minified kotlin.io.FilesKt members (handed on).
package Q4;

import java.io.File;
import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {
    }

    /** extension */
    public static String V(File file) {
        return FilesKt.getExtension(file);
    }

    /** readBytes */
    public static byte[] W(File file) {
        return FilesKt.readBytes(file);
    }
}
