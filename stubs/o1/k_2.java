// Stub: ui-text's ParagraphInfo (internal there) under its R8 name: a paragraph's text range
// [b, c) and line range [d, e), read from the real one.
package o1;

import androidx.compose.ui.text.ParagraphInfo;

public final class k_2 implements bridge.Real {
    private final ParagraphInfo info;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public k_2(ParagraphInfo info) {
        this.info = info;
        b = info.getStartIndex();
        c = info.getEndIndex();
        d = info.getStartLineIndex();
        e = info.getEndLineIndex();
    }

    @Override
    public Object real() {
        return info;
    }
}
