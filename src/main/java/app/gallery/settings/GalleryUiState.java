/*
 * Holds one immutable snapshot of the gallery screen. It has the image list, loading and editing
 * flags, selected names, the index of the image being viewed, the tilt flag and the column count.
 * The two getters derive values from these fields. copy and copy$default build a changed snapshot
 * from a bit mask. equals, hashCode and toString cover all seven fields.
 */
package app.gallery.settings;

import app.gallery.GalleryImage;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import util.Outlines;

public final class GalleryUiState {
    public final int columnCount;
    public final List<GalleryImage> images;
    public final boolean isEditing;
    public final boolean isInitialLoading;
    public final Set<String> selectedNames;
    public final boolean tiltEnabled;
    /**
     * Null when no image is being viewed. getViewingImage then returns null without reading
     * images.
     */
    public final Integer viewingIndex;

    public GalleryUiState(List<GalleryImage> images, boolean isInitialLoading, boolean isEditing, Set<String> selectedNames, Integer viewingIndex, boolean tiltEnabled, int columnCount) {
        U4.j.f(images, "images");
        U4.j.f(selectedNames, "selectedNames");
        this.images = images;
        this.isInitialLoading = isInitialLoading;
        this.isEditing = isEditing;
        this.selectedNames = selectedNames;
        this.viewingIndex = viewingIndex;
        this.tiltEnabled = tiltEnabled;
        this.columnCount = columnCount;
    }

    public final GalleryImage getViewingImage() {
        Integer index = this.viewingIndex;
        return index != null ? (GalleryImage) H4.l_2.p0(index.intValue(), this.images) : null;
    }

    public final ArrayList<GalleryImage> getSelectedImages() {
        // Walks images in list order and keeps each one whose name is in selectedNames, so the
        // result follows the list's order, not the set's. Names with no matching image add
        // nothing, and an empty set gives an empty list. A new ArrayList is built on every call.
        Iterable $this$filter$iv = this.images;
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            if (this.selectedNames.contains(((GalleryImage) element$iv$iv).name)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    /** copy$default under the name its Java callers use. */
    public static GalleryUiState copy(GalleryUiState state, List list, boolean z, Set set, Integer num, boolean z2, int i, int mask) {
        return copy$default(state, list, z, set, num, z2, i, mask);
    }

    // a set bit in the mask keeps the current value of that property; an unset bit 2 resets isInitialLoading
    public static GalleryUiState copy$default(GalleryUiState galleryUiState, List list, boolean z, Set set, Integer num, boolean z2, int i, int i2) {
        if ((i2 & 1) != 0) {
            list = galleryUiState.images;
        }
        boolean isInitialLoading = (i2 & 2) != 0 ? galleryUiState.isInitialLoading : false;
        if ((i2 & 4) != 0) {
            z = galleryUiState.isEditing;
        }
        if ((i2 & 8) != 0) {
            set = galleryUiState.selectedNames;
        }
        if ((i2 & 16) != 0) {
            num = galleryUiState.viewingIndex;
        }
        if ((i2 & 32) != 0) {
            z2 = galleryUiState.tiltEnabled;
        }
        if ((i2 & 64) != 0) {
            i = galleryUiState.columnCount;
        }
        U4.j.f(list, "images");
        U4.j.f(set, "selectedNames");
        return new GalleryUiState(list, isInitialLoading, z, set, num, z2, i);
    }

    @Override
    public final boolean equals(Object $this$equals$iv) {
        if (this == $this$equals$iv) {
            return true;
        }
        if (!($this$equals$iv instanceof GalleryUiState)) {
            return false;
        }
        GalleryUiState it = (GalleryUiState) $this$equals$iv;
        // Compares images, selectedNames and viewingIndex through U4.j.a, and the other four
        // fields with !=. Any single difference gives false.
        if (!U4.j.a(this.images, it.images) || this.isInitialLoading != it.isInitialLoading || this.isEditing != it.isEditing || !U4.j.a(this.selectedNames, it.selectedNames) || !U4.j.a(this.viewingIndex, it.viewingIndex) || this.tiltEnabled != it.tiltEnabled || this.columnCount != it.columnCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps, and a null
        // viewingIndex counts as 0. This covers the same seven fields that equals compares.
        int result = Outlines.hashWithBoolean(Outlines.hashWithBoolean(this.images.hashCode() * 31, this.isInitialLoading, 31), this.isEditing, 31);
        int withNames = (this.selectedNames.hashCode() + result) * 31;
        Integer index = this.viewingIndex;
        int withTilt = Outlines.hashWithBoolean((withNames + (index == null ? 0 : index.hashCode())) * 31, this.tiltEnabled, 31);
        return Integer.hashCode(this.columnCount) + withTilt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GalleryUiState(images=");
        sb.append(this.images);
        sb.append(", isInitialLoading=");
        sb.append(this.isInitialLoading);
        sb.append(", isEditing=");
        sb.append(this.isEditing);
        sb.append(", selectedNames=");
        sb.append(this.selectedNames);
        sb.append(", viewingIndex=");
        sb.append(this.viewingIndex);
        sb.append(", tiltEnabled=");
        sb.append(this.tiltEnabled);
        sb.append(", columnCount=");
        return a_2.f(sb, this.columnCount, ")");
    }
}
