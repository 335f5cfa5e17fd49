/*
 * Share action: kind 0 shares the URIs of all selected images, and any other kind shares the URI
 * of the image being viewed. Both paths first set selected to false, then pass the URI list and
 * the context to ShareManager.share.
 */
package app.gallery.settings;

import app.gallery.ShareManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.gallery.GalleryImage;
import runtime.MutableState;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShareAction implements Function0 {
    public final int kind;
    public final GalleryViewModel viewModel;
    public final Context context;
    public final MutableState selected;

    public ShareAction(GalleryViewModel viewModel, Context context, MutableState selected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.selected.setValue(Boolean.FALSE);
            GalleryViewModel viewModel = this.viewModel;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            final GalleryImage viewingImage = ((GalleryUiState) viewModel.uiState.getValue()).getViewingImage();
            // With no viewed image nothing is shared, although the flag has already been cleared.
            if (viewingImage != null) {
                final List uris = CollectionsKt.listOf(viewingImage.uri);
                // getClass() throws NullPointerException only when repository is null, and its
                // result is discarded.
                viewModel.repository.getClass();
                ShareManager.share(context, uris);
            }
        } else {
            this.selected.setValue(Boolean.FALSE);
            final GalleryViewModel viewModel = this.viewModel;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            final ArrayList<GalleryImage> selectedImages = ((GalleryUiState) viewModel.uiState.getValue()).getSelectedImages();
            // An empty selection shares nothing. Otherwise each selected image adds its uri in
            // list order, so three selected images give a three-element list.
            if (!selectedImages.isEmpty()) {
                // Preallocated to the selection's size, since selectedImages is a collection.
                final ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedImages, 10));
                Iterator<GalleryImage> it = selectedImages.iterator();
                while (it.hasNext()) {
                    uris.add(it.next().uri);
                }
                viewModel.repository.getClass();
                ShareManager.share(context, uris);
            }
        }
        return Unit.INSTANCE;
    }
}
