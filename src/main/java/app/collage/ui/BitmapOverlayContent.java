/*
 * Captures every argument of one PainterFactory.createBitmapOverlay call and repeats that call
 * when invoked with a Composer, so the same overlay can be composed again with identical inputs.
 * The int argument is only unboxed, while the two stored flag words are passed through
 * ComposeUpdater.updateChangedFlags before being forwarded.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import kotlin.Unit;
import app.collage2.ShapeKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.ui.common.PainterFactory;
import runtime.ComposeUpdater;
import runtime.Composer;

import java.util.List;

public final class BitmapOverlayContent implements Function2 {

    public final Bitmap                    baseBitmap;
    public final Bitmap                    overlayBitmap;
    public final List                      overlays;
    public final List                      paths;
    public final List                      shapes;
    public final float                     scale;
    public final int                       tint;
    /**
     * Holds the ShapeKind passed in as doodleKind; it is forwarded in the position after tint.
     */
    public final ShapeKind                 borderStyle;
    public final Modifier                  modifier;
    public final Function1                 content;
    public final Function2                 footer;
    /**
     * Flag word for the main argument group; it gets bit 1 forced on before forwarding.
     */
    public final int                       changedFlags;
    /**
     * Second flag word, forwarded through updateChangedFlags without any bit added.
     */
    public final int                       changedFlags2;

    public BitmapOverlayContent(Bitmap bitmap, Bitmap overlayBitmap, List overlays, List paths, List shapes,
                                               float scale, int tint, ShapeKind doodleKind, Modifier modifier, Function1 content, Function2 footer, int changedFlags, int changedFlags2) {

        this.baseBitmap    = bitmap;
        this.overlayBitmap = overlayBitmap;
        this.overlays      = overlays;
        this.paths         = paths;
        this.shapes        = shapes;
        this.scale         = scale;
        this.tint          = tint;
        this.borderStyle   = doodleKind;

        this.modifier      = modifier;
        this.content       = content;
        this.footer        = footer;

        this.changedFlags  = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object any) {

        ((Integer) any).intValue();
        // The second argument is unboxed as Integer and then dropped, so a non-Integer throws
        // ClassCastException, and its value never reaches the call. Only changedFlags gets bit 1
        // set before updateChangedFlags; for example changedFlags 6 becomes 7, while changedFlags2
        // goes in unchanged.
        PainterFactory.createBitmapOverlay(
            this.baseBitmap, 
            this.overlayBitmap, 
            this.overlays, 
            this.paths, 
            this.shapes, 
            this.scale, 
            this.tint,
            this.borderStyle, 
            this.modifier, 
            this.content, 
            this.footer, 
            (Composer) composer,
            ComposeUpdater.updateChangedFlags(this.changedFlags | 1),
            ComposeUpdater.updateChangedFlags(this.changedFlags2)
        );

        // Function2 needs a return value, so Unit is returned after the call.
        return Unit.INSTANCE;
    }
}
