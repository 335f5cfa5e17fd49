/*
 * Maps a Float from a slider and forwards the result to onValueChange. The min field picks the
 * mapping rather than acting as a bound.
 */
package app.collage.ui;

public final class SliderValueClamp implements T4.Function1 {
    public final int min;

    public final T4.c_2 onValueChange;

    public SliderValueClamp(int min, T4.c_2 onValueChange) {
        this.min = min;
        this.onValueChange = onValueChange;
    }

    @Override // T4.c_2
    public final Object a(Object value) {
        switch (this.min) {
            case 0:
                // Mode 0 passes W4.a_2.X of the value to b_2.z with 6 and 42.
                Float clamped = android.support.v4.media.session.b_2.z((float) W4.a_2.X(((Float) value).floatValue()), 6.0f, 42.0f);
                this.onValueChange.a(clamped);
                return G4.p_2.a;
            default:
                // Any other mode halves the value before X and doubles the result afterwards, so
                // 30.0 reaches X as 15.0. It then passes 18 and 72 to b_2.z.
                Float clamped2 = android.support.v4.media.session.b_2.z(W4.a_2.X(((Float) value).floatValue() / 2.0f) * 2.0f, 18.0f, 72.0f);
                this.onValueChange.a(clamped2);
                return G4.p_2.a;
        }
    }
}
