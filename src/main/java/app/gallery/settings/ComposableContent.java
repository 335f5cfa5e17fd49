/*
 * Wraps one deferred composable call so it can run later with a composer. The constructor used
 * decides which call: the one taking a GalleryViewModel sets mode 0 and renders
 * CollageBuilder.renderSettingsPanel, and the other sets mode 1 and renders PainterFactory.render.
 * Both branches unbox their int argument without using it, and pass the stored flags with the low
 * bit set through ComposeUpdater.updateChangedFlags.
 */
package app.gallery.settings;

import kotlin.Unit;
import functions.Action0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import app.gallery.CollageBuilder;
import app.ui.common.PainterFactory;

public final class ComposableContent implements Function2 {
    public final int changed;
    public final Action0 content;
    public final int extra;
    public final int mode;
    /**
     * Holds a GalleryViewModel in mode 0 and an Action0 in mode 1; invoke casts it by mode, so
     * mode must match the constructor that filled it.
     */
    public final Object position;

    public ComposableContent(int i, int i2, Action0 function0, Action0 function02) {
        this.mode = 1;
        this.extra = i;
        this.content = function0;
        this.position = function02;
        this.changed = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.mode) {
            case 0:
                {
                    ((Integer) obj2).intValue();
                    int flags = ComposeUpdater.updateChangedFlags(this.changed | 0x1);
                    CollageBuilder.renderSettingsPanel(this.content, this.extra, (GalleryViewModel) this.position, composer, flags);
                    return Unit.INSTANCE;
                }
            // Mode 1 lands here, as the only other value a constructor sets.
            default:
                {
                    ((Integer) obj2).intValue();
                    int flags = ComposeUpdater.updateChangedFlags(this.changed | 0x1);
                    PainterFactory.render(this.extra, this.content, (Action0) this.position, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order differs from the other constructor: the Action0 comes first and the int
     * second.
     */
    public ComposableContent(Action0 function0, int i, GalleryViewModel galleryViewModel, int i2) {
        this.mode = 0;
        this.content = function0;
        this.extra = i;
        this.position = galleryViewModel;
        this.changed = i2;
    }
}
