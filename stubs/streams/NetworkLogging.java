// Stub: invented name of okio's JVM logger (okio.Okio).
package streams;

import java.util.logging.Logger;

public final class NetworkLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private NetworkLogging() {
    }
}
