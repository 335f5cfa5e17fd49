// Library name (minified): com.google.common.base.Charsets.
package s4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    public static final Charset a = StandardCharsets.US_ASCII;
    public static final Charset c = StandardCharsets.UTF_8;
}
