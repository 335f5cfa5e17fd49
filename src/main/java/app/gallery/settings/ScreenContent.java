/*
 * Captures the eleven arguments of one CollageBuilder.GalleryContent call so the call can be
 * replayed later with whatever composer invoke receives. invoke unboxes its int argument without
 * using it, sets the low bit of the stored flags and passes them through
 * ComposeUpdater.updateChangedFlags. It then forwards every field in constructor order.
 */
package app.gallery.settings;

import kotlin.Unit;
import functions.Action0;
import functions.Action1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import app.gallery.CollageBuilder;

public final class ScreenContent implements Function2 {
    public final GalleryUiState bottomContent;
    public final Action0 centerAction;
    public final int changed;
    public final int columns;
    public final Action0 enabled;
    public final boolean leadingAction;
    public final Action1 leadingContent;
    public final Action1 trailingContent;
    public final Action0 trailingAction;
    public final Action1 position;
    public final int spacing;

    /**
     * Three Action0 and three Action1 arguments share types, so the compiler cannot catch two of
     * them swapped. Their meaning comes from their position in the GalleryContent call, not from
     * the field names.
     */
    public ScreenContent(GalleryUiState galleryUiState, int i, int i2, boolean z, Action1 function1, Action0 function0, Action1 function12, Action0 function02, Action0 function03, Action1 function13, int i3) {
        this.bottomContent = galleryUiState;
        this.columns = i;
        this.spacing = i2;
        this.leadingAction = z;
        this.leadingContent = function1;
        this.centerAction = function0;
        this.trailingContent = function12;
        this.trailingAction = function02;
        this.enabled = function03;
        this.position = function13;
        this.changed = i3;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 0x1);
        // Each render passes the same captured values, so a changed UI state needs a new
        // ScreenContent.
        CollageBuilder.GalleryContent(this.bottomContent, this.columns, this.spacing, this.leadingAction, this.leadingContent, this.centerAction, this.trailingContent, this.trailingAction, this.enabled, this.position, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
