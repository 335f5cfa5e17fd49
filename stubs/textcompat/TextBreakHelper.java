// Stub: invented name of TextViewCompat.Api23Impl (break strategy, hyphenation), calling TextView.
package textcompat;

import android.widget.TextView;

public final class TextBreakHelper {
    private TextBreakHelper() {
    }

    public static int breakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int hyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
