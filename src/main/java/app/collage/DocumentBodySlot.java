/*
 * Supplies three-argument composable content for two slots, chosen by kind: the body of a document
 * screen laid out inside the scaffold's inner padding, and the label of a text button that toggles
 * between select-all and deselect-all. The target object is a document string for kind 0 and a
 * gallery UI state for any other kind.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.gallery.settings.GalleryUiState;
import layouts.InnerPadding;
import layouts.RowContentScope;
import material.TextComponents;
import material.ThemeColors;
import material.ThemeLocals;
import res.StringResources;
import runtime.UiComposer;
import values.TextUnits;
import widgets.Blocks;

public final class DocumentBodySlot implements Function3 {
    public final int kind;
    public final Object target;

    public DocumentBodySlot(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                InnerPadding p2 = (InnerPadding) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p2, "innerPadding");
                // If the caller did not report the padding's change state, it is computed here (4
                // when changed, 2 when not). Skipping then needs the masked flags to equal 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(p2) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The target is cast to String and shown as the document text, with a modifier
                    // built from the inner padding.
                    Blocks.document((String) obj4, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, p2), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                RowContentScope rowContentScope = (RowContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowContentScope, "$this$TextButton");
                // The button content uses its own flag mask, 17 == 16, because the row scope is
                // not checked for changes.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    GalleryUiState galleryUiState = (GalleryUiState) obj4;
                    // Label depends on whether every image is already selected
                    String P = StringResources.string((galleryUiState.images.isEmpty() ^ true) && galleryUiState.selectedNames.size() == galleryUiState.images.size() ? R.string.gallery_deselect_all : R.string.gallery_select_all, composer2);
                    long k = TextUnits.sp(15);
                    // The label uses the theme content colour at 15 sp.
                    TextComponents.text(P, null, ((ThemeColors) composer2.consume(ThemeLocals.colors)).contentColor, k, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
