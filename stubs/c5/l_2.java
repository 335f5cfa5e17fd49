// Stub: minified kotlin.text.StringsKt members (handed on).
package c5;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** equals(a, b, ignoreCase) */
    public static boolean S(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
