/*
 * Stores a color int and a callback. When b() runs, it boxes the int and passes it to onSelect.a.
 * All three switch branches do the same thing, so variant has no effect at runtime.
 * BorderSettingsSheet builds one per swatch with variant 0 and caches it.
 */
package app.cutout;

/**
 * 颜色色块的点击回调：以该色块的 ARGB 值调用 onSelect。
 */
public final class ColorSelectAction implements T4.Function0 {

    /** 区分共用此类的调用点；各分支行为相同。 */
    public final int variant;

    public final int colorArgb;
    public final T4.c_2 onSelect;

    public ColorSelectAction(int colorArgb, int variant, T4.c_2 onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.colorArgb = colorArgb;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                // The int is autoboxed through Integer.valueOf on each call before it reaches the
                // callback.
                final Integer integerBoxed0 = this.colorArgb;
                this.onSelect.a(integerBoxed0);
                return G4.p_2.a;
            case 1:
                final Integer integerBoxed1 = this.colorArgb;
                this.onSelect.a(integerBoxed1);
                return G4.p_2.a;
            default:
                final Integer integerBoxed2 = this.colorArgb;
                this.onSelect.a(integerBoxed2);
                return G4.p_2.a;
        }
    }
}
