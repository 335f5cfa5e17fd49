/*
 * Captures a stamp shape, an image Uri, a request object, two float sizes, two int values and a
 * content callback. When invoked, it forwards them all to android.support.v4.media.session.b_2.e,
 * with the composer taken from the first argument.
 */
package app.collage.ui;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.collage.StampShape;

public final class ImageUriContent implements Function2 {

    public final StampShape    shape;
    public final Uri          uri;
    public final R0.d_2    request;
    public final float        width;
    public final float        padding;
    /**
     * Stores the constructor's mirror argument; it is forwarded in sixth position.
     */
    public final int          elevation;
    public final int        color;
    public final T4.e_2     content;
    public final int        changedFlags;
    public final int changedFlags2;

    /**
     * Parameter order differs from field order: changedFlags2 comes before content, and
     * changedFlags comes last, so callers must match this order, not the field layout.
     */
    public ImageUriContent(StampShape stampShape, Uri uri, R0.d_2 request, float width, float padding,
                                               int mirror, int color, int changedFlags2, T4.e_2 content, int changedFlags) {

        this.shape     = stampShape;
        this.uri       = uri;
        this.request   = request;
        this.width     = width;
        this.padding   = padding;
        this.elevation = mirror;
        this.color     = color;
        this.content   = content;
        this.changedFlags  = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object object, Object object1) {

        v0.o_2 _composer = 
            (v0.o_2) 
                object;

        ((Integer) object1).intValue();

        // Only changedFlags goes through updateChangedFlags with bit 1 set; changedFlags2 is
        // forwarded raw, unlike BitmapOverlayContent, which passes both through the update.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(
            this.changedFlags | 1
        );

        int changedFlags2 = this.changedFlags2;
        android.support.v4.media.session.b_2.e(
            this.shape, 
            this.uri, 
            this.request, 
            this.width, 
            this.padding, 
            this.elevation, 
            this.color, 
            changedFlags2, 
            this.content,
            _composer, 
            updateChangedFlags
        );

        // Unit is returned after the forwarded call.
        return Unit.INSTANCE;
    }
}
