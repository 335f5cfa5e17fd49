/*
 * Stores the arguments of one of two composable calls so the call can be replayed later with a
 * composer. Kind 0 replays CollageBuilder.CollageCanvas with two bitmaps, three lists, a size, a
 * modifier and a callback. Kind 1 replays a panel call taking a size, a MosaicStyle, a
 * MosaicGrain, their change callbacks and a close action. The generic fields primary, secondary,
 * items, callback and onClose hold different types per kind, and invoke casts them back according
 * to kind.
 */
package app.collage.ui;

import android.graphics.Bitmap;

import G4.Unit;
import T4.Function0;
import T4.Function1;
import T4.Function2;
import builder.CollageBuilder;
import app.collage2.MosaicGrain;
import app.collage2.MosaicStyle;

import java.util.List;

public final class DeferredPanel implements Function2 {
    /**
     * Set only by the constructors, 1 for the mosaic one and 0 for the canvas one, which keeps
     * each field's runtime type matching the casts in invoke.
     */
    public final int kind;
    public final float size;
    public final T4.c_2 onSizeChange;
    public final Object primary;
    public final Object secondary;
    public final Object items;
    public final Object callback;
    public final Object onClose;
    public final H0.o_2 modifier;
    public final int flags;

    public DeferredPanel(float size, T4.c_2 onSizeChange, MosaicStyle mosaicStyle, T4.c_2 onStyleChange, MosaicGrain mosaicGrain, T4.c_2 onGrainChange, T4.a_2 onClose, H0.o_2 modifier, int flags) {
        this.kind = 1;
        this.size = size;
        this.onSizeChange = onSizeChange;
        this.primary = mosaicStyle;
        this.secondary = onStyleChange;
        this.items = mosaicGrain;
        this.callback = onGrainChange;
        this.onClose = onClose;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the stored flags before they are passed on, the same in
                // both branches.
                int updatedFlags = v0.d_2.Y(this.flags | 1);
                Bitmap overlayBitmap = (Bitmap) this.secondary;
                H0.o_2 canvasModifier = this.modifier;
                T4.c_2 onChange = this.onSizeChange;
                CollageBuilder.CollageCanvas((Bitmap) this.primary, overlayBitmap, (List) this.items, (List) this.callback, (List) this.onClose, this.size, canvasModifier, onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0, which with these constructors means only kind 1.
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = v0.d_2.Y(this.flags | 1);
                T4.a_2 function0 = (T4.a_2) this.onClose;
                H0.o_2 panelModifier = this.modifier;
                android.support.v4.media.session.b_2.b(this.size, this.onSizeChange, (MosaicStyle) this.primary, (T4.c_2) this.secondary, (MosaicGrain) this.items, (T4.c_2) this.callback, function0,
                        panelModifier, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredPanel(Bitmap baseBitmap, Bitmap overlayBitmap, List strokes, List lines, List shapes, float size, H0.o_2 modifier, Function1 onChange, int flags) {
        this.kind = 0;
        this.primary = baseBitmap;
        this.secondary = overlayBitmap;
        this.items = strokes;
        this.callback = lines;
        // For the canvas kind, onClose holds the shapes list, not a close action.
        this.onClose = shapes;
        this.size = size;
        this.modifier = modifier;
        this.onSizeChange = onChange;
        this.flags = flags;
    }
}
