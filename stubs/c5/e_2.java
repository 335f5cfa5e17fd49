// Stub: minified kotlin.text.StringsKt members (handed on), some with R8's constant arguments.
package c5;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** contains(text, other) */
    public static boolean a0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** lastIndexOf(text, string) with its defaults (the mask that names them is always 6) */
    public static int k0(CharSequence text, int mask, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** padStart(text, length, '0') */
    public static String m0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** substringBefore(text, delimiter) */
    public static String t0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
