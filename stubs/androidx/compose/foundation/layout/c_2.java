// Stub: size modifiers under an R8 name in their package (Dp as float): c fillMaxSize (the field c
// is fillMaxSize() itself; the first commit held it as its element, FillElement, which is not
// public), d fillMaxWidth(fraction), f height, g heightIn(max), j size, m width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.Units;

public final class c_2 {
    /** fillMaxHeight(). */
    public static final ui.Modifier b = ui.Modifier.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));

    public static final ui.Modifier c = ui.Modifier.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private c_2() {
    }

    public static ui.Modifier c(Modifier modifier) {
        return ui.Modifier.of(SizeKt.fillMaxSize(H0.o_2.real(modifier), 1.0F));
    }

    public static ui.Modifier d(Modifier modifier, float fraction) {
        return ui.Modifier.of(SizeKt.fillMaxWidth(H0.o_2.real(modifier), fraction));
    }

    public static ui.Modifier f(Modifier modifier, float height) {
        return ui.Modifier.of(Units.height(H0.o_2.real(modifier), height));
    }

    /** heightIn(max = max), the minimum unspecified. */
    public static ui.Modifier g(Modifier modifier, float max) {
        return ui.Modifier.of(Units.heightIn(H0.o_2.real(modifier), max));
    }

    public static ui.Modifier j(Modifier modifier, float size) {
        return ui.Modifier.of(Units.size(H0.o_2.real(modifier), size));
    }

    public static ui.Modifier m(Modifier modifier, float width) {
        return ui.Modifier.of(Units.width(H0.o_2.real(modifier), width));
    }

    /** fillMaxWidth() */
    public static ui.Modifier e(Modifier modifier) {
        return ui.Modifier.of(SizeKt.fillMaxWidth(H0.o_2.real(modifier), 1.0F));
    }

    /** size(width, height) */
    public static ui.Modifier k(Modifier modifier, float width, float height) {
        return ui.Modifier.of(Units.height(Units.width(H0.o_2.real(modifier), width), height));
    }

    /** requiredSize(width, height) */
    public static ui.Modifier h(Modifier modifier, float width, float height) {
        return ui.Modifier.of(Units.requiredSize(H0.o_2.real(modifier), width, height));
    }
}
