// Stub: minified class of merged library members (R8); here kotlin.ranges.RangesKt members.
// Stands in for src/main/java/android/support/v4/media/session/b_2.java (staged) until that file
// compiles; then this stub goes.
package android.support.v4.media.session;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** coerceIn(Int, Int, Int) */
    public static int A(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
