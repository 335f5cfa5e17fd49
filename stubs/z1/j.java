// Library name (minified): androidx.compose.ui.unit.LayoutDirection (an enum: of and real convert).
package z1;

import androidx.compose.ui.unit.LayoutDirection;

public enum j {
    Ltr,
    Rtl;

    public static j of(LayoutDirection d) {
        return d == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public LayoutDirection real() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
