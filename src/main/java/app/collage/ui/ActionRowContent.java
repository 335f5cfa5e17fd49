/*
 * Holds a click callback, a modifier and a change mask, and when g runs with a composer it calls
 * one of five button composables chosen by variant, passing the stored values through unchanged. g
 * always returns G4.p_2.a and never reads its second argument.
 */
package app.collage.ui;

public final class ActionRowContent implements T4.e_2 {
    public final int variant;

    public final T4.a_2 onClick;

    public final H0.o_2 modifier;

    public final int changed;

    public ActionRowContent(T4.a_2 onClick, H0.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // T4.e_2
    public final Object g(Object composerObj, Object changedObj) {
        // Variants 0 to 3 map to AddPhotoButton, DoodleButton, ShapeButton and MosaicButton. Every
        // other value, negative ones included, falls to b_2.n.
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerObj;
                // The stored mask has its lowest bit set before it goes through v0.d_2.Y, so
                // changed = 6 reaches Y as 7.
                int flags = v0.d_2.Y(this.changed | 1);
                CollageMenuKt.AddPhotoButton(this.onClick, this.modifier, composer, flags);
                return G4.p_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) composerObj;
                int flags2 = v0.d_2.Y(this.changed | 1);
                CollageMenuKt.DoodleButton(this.onClick, this.modifier, composer2, flags2);
                return G4.p_2.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) composerObj;
                int flags3 = v0.d_2.Y(this.changed | 1);
                CollageMenuKt.ShapeButton(this.onClick, this.modifier, composer3, flags3);
                return G4.p_2.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) composerObj;
                int flags4 = v0.d_2.Y(this.changed | 1);
                CollageMenuKt.MosaicButton(this.onClick, this.modifier, composer4, flags4);
                return G4.p_2.a;
            default:
                v0.o_2 composer5 = (v0.o_2) composerObj;
                int flags5 = v0.d_2.Y(this.changed | 1);
                android.support.v4.media.session.b_2.n(this.onClick, this.modifier, composer5, flags5);
                return G4.p_2.a;
        }
    }
}
