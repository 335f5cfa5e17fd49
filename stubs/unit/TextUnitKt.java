// Stub: invented name of TextUnitKt: sp(n) as a packed TextUnit, as values.TextUnits.sp.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return values.TextUnits.sp(value);
    }
}
