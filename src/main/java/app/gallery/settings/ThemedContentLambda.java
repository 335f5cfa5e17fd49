package app.gallery.settings;

import s0.g0_2;

/**
 * Draws the marker only when both constructor values are equal. ImagePickerMenuLambda passes its
 * $columnCount as the first value and the option's column as the second.
 */
public final class ThemedContentLambda implements T4.e_2 {
    public final int $columns;
    public final int $selectedColumns;

    public ThemedContentLambda(int i, int i2) {
        this.$columns = i;
        this.$selectedColumns = i2;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        v0.o_2 composer = (v0.o_2) p1;
        // Mask 3 keeps the low two bits. Only flags equal to 2, for example 2 or 6, can take the
        // Q() branch, and only when C() is also true.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.$columns == this.$selectedColumns) {
            // marks the option that matches the current column count
            g0_2.a(v5.d_2.E(), null, null, 0L, composer, 48, 12);
        }
        return G4.p_2.a;
    }
}
