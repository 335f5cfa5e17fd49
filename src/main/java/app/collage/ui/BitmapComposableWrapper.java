/*
 * Repeats the call to StringResources.bitmapPanel with the bitmaps, layer lists, scale, tint,
 * modifier and click callback captured at construction, and passes along the composer it receives.
 * The stored changed bits go through v0.d_2.Y before they are forwarded, and the second argument
 * of g is never read.
 */
package app.collage.ui;

import android.graphics.Bitmap;

import app.collage.screen.StringResources;

import java.util.List;

public final class BitmapComposableWrapper implements T4.e_2 {
    public final Bitmap $background;
    public final Bitmap $overlay;
    public final List $overlays;
    public final List $shapes;
    public final List $annotations;
    public final float $scale;
    public final int $tint;
    public final int $$changed;
    public final H0.o_2 $modifier;
    public final T4.c_2 $onClick;

    public BitmapComposableWrapper(Bitmap background, Bitmap overlay, List overlays, List shapes, List annotations, float scale, int tint, H0.o_2 modifier, T4.c_2 onClick, int changed) {
        this.$background = background;
        this.$overlay = overlay;
        this.$overlays = overlays;
        this.$shapes = shapes;
        this.$annotations = annotations;
        this.$scale = scale;
        this.$tint = tint;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        v0.o_2 composer = (v0.o_2) composerObject;
        // ORing 1 always sets the lowest bit, so a captured value of 0 reaches v0.d_2.Y as 1, and
        // a captured 6 reaches it as 7.
        int iUpdateChangedFlags = v0.d_2.Y(this.$$changed | 1);
        H0.o_2 modifier = this.$modifier;
        T4.c_2 onClick = this.$onClick;
        StringResources.bitmapPanel(this.$background, this.$overlay, this.$overlays, this.$shapes, this.$annotations, this.$scale, this.$tint, modifier, onClick, composer, iUpdateChangedFlags);
        return G4.p_2.a;
    }
}
