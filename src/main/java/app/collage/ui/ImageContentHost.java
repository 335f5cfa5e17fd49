/*
 * Serves three different composable calls from one Function2, chosen by kind: 0 renders
 * CommonHelpers.ShapeSelector, 1 renders StringResources.renderShapeSettings, and any other value
 * renders VideoPickerKt.showVideoTile. The generic target, payload and handler fields are cast per
 * branch, so their runtime types must match the chosen kind or invoke throws ClassCastException.
 */
package app.collage.ui;

import android.net.Uri;
import kotlin.Unit;
import app.collage2.ShapeKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.media.TutorialEntry;
import app.media.VideoPickerKt;
import H0.o_2;
import app.ui.common.CommonHelpers;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.collage.StampShape;

import java.util.List;

public final class ImageContentHost implements Function2 {

    /**
     * Set by the caller in the general constructor; the list constructor fixes it to 1.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object handler;
    public final o_2 modifier;
    public final int changedFlags;

    /**
     * General constructor: kind 0 needs a ShapeKind target and a Function1 payload, while any kind
     * other than 0 or 1 needs a TutorialEntry target and a Uri payload.
     */
    public ImageContentHost(Object target, Object payload, Function0 handler,
                                               o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.handler = handler;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Here handler holds the selected StampShape and payload holds the selection callback,
     * matching the casts in the kind 1 branch.
     */
    public ImageContentHost(List shapes, StampShape selectedShape, Function1 onShapeSelected,
                                               o_2 modifier, int changedFlags) {
        this.kind = 1;
        this.target = shapes;
        this.handler = selectedShape;
        this.payload = onShapeSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {

        switch (this.kind) {

            case 0:
                ((Integer) any).intValue();
                // In each branch the int argument is only unboxed, and changedFlags is forwarded
                // with bit 1 set.
                CommonHelpers.ShapeSelector((ShapeKind) this.target, (Function1) this.payload, (Function0) this.handler, this.modifier, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;

            case 1:
                ((Integer) any).intValue();
                // Casts target to a List, handler to a StampShape and payload to a Function1.
                StringResources.renderShapeSettings((List) this.target, (StampShape) this.handler, (Function1) this.payload, this.modifier, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;

            default:
                ((Integer) any).intValue();
                // Every kind other than 0 and 1 lands here, including negative values.
                VideoPickerKt.showVideoTile((TutorialEntry) this.target, (Uri) this.payload, (Function0) this.handler, this.modifier, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
