/*
 * Captures a StampShape, a width, a height and a content callback, and forwards them to
 * android.support.v4.media.session.b_2.m when invoked with a composer; the int argument is only
 * unboxed.
 */
package app.collage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.collage.StampShape;

public final class LabelledImageContent implements Function2 {

    public final StampShape alignment;
    public final float width;
    public final float height;
    public final T4.a_2 content;
    public final int changedFlags;

    public LabelledImageContent(StampShape alignment, float width, float height, T4.a_2 content, int changedFlags) {
        
        this.alignment    = alignment;
        this.width        = width;
        this.height       = height;
        this.content      = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {

        v0.o_2 _composer = (v0.o_2) composer;
        ((Integer) any).intValue();
        // Bit 1 is forced on in the stored flags before they are updated and forwarded; for
        // example 4 becomes 5.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(
            this.changedFlags | 1
        );

        android.support.v4.media.session.b_2.m(
            this.alignment, 
            this.width, 
            this.height, 
            this.content,
            _composer, 
            updateChangedFlags
        );
        
        // Unit is returned after the forwarded call.
        return Unit.INSTANCE;
    }
}
