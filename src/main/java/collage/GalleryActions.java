/*
 * Zero-argument callback whose action is chosen by variant. Variant 0 sets the first state to
 * false and the second to true. Variant 1 reads the images list from the first state's
 * GalleryUiState and the integer index in the second state, and returns what H4.l_2.B0 gives for
 * them. Every other variant sets both states to false. Both states are shared with whoever built
 * the callback, so writes here show up in their readers.
 */
package collage;

import androidx.compose.runtime.MutableState;

import dimens.Dimens;
import app.gallery.settings.GalleryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryActions implements T4.Function0 {
    // Selects which action this lambda performs.
    public final int variant;
    /**
     * Holds a Boolean for variants 0 and 2 and above, but a GalleryUiState for variant 1.
     */
    public final MutableState showZoom;
    /**
     * Holds a Boolean for every variant except 1, where it must hold a Number used as the image
     * index.
     */
    public final MutableState selectedIndex;

    public GalleryActions(MutableState showZoom, MutableState selectedIndex, int variant) {
        this.variant = variant;
        this.showZoom = showZoom;
        this.selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        MutableState cachedRenderObject = this.selectedIndex;
        MutableState current = this.showZoom;
        switch (this.variant) {
            case 0:
                current.setValue(Boolean.FALSE);
                cachedRenderObject.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                // The casts run on each call, so a state holding another type throws
                // ClassCastException here rather than at construction.
                Iterable images = (Iterable) ((GalleryUiState) current.getValue()).images;
                int index = ((Number) cachedRenderObject.getValue()).intValue();
                return H4.l_2.B0(images, index);
            case 2:
                float borderWidth = Dimens.borderWidth;
                Boolean hidden = Boolean.FALSE;
                current.setValue(hidden);
                cachedRenderObject.setValue(hidden);
                unit = Unit.INSTANCE;
                return unit;
            default:
                float borderWidth2 = Dimens.borderWidth;
                Boolean hidden2 = Boolean.FALSE;
                current.setValue(hidden2);
                cachedRenderObject.setValue(hidden2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
