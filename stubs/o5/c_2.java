// Library name (minified): okhttp3.internal.Util; b is closeQuietly.
package o5;

import java.io.Closeable;

public final class c_2 {
    public static void b(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
