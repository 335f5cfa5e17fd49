/*
 * Produces PNG bytes of the mosaic image. When the view model's state shows the Mosaic shape and
 * mosaicBitmaps holds a pixelated layer, p merges the base and pixelated bitmaps through
 * CommonHelpers.applyStrokeMask using the state's mosaic strokes. It encodes the result as PNG at
 * quality 100 and returns the byte array. Every other case returns null. g returns p's result
 * directly, so callers get either the bytes or null.
 */
package app.collage2;

import android.graphics.Bitmap;

import app.collage.StampShape;
import app.ui.common.CommonHelpers;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class MosaicBitmapCoroutine extends M4.j implements T4.e_2 {
    public final EditorViewModel viewModel;

    public MosaicBitmapCoroutine(EditorViewModel editorViewModel, K4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        d5.w_2 scope = (d5.w_2) p1;
        return ((MosaicBitmapCoroutine) n((K4.d_2) p2, scope)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new MosaicBitmapCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        byte[] data;
        kotlin.ResultKt.throwOnFailure(obj);
        EditorViewModel editorViewModel = this.viewModel;
        g5.N_2 mutableStateFlow = editorViewModel.state;
        // A null here cannot be told apart from the null returned below when the bitmaps are
        // missing.
        if (((HomeUiState) mutableStateFlow.getValue()).selectedShapeType != StampShape.Mosaic) {
            return null;
        }

        CollageEditingBitmaps collageEditingBitmaps = (CollageEditingBitmaps) editorViewModel.mosaicBitmaps.getValue();
        // If the bitmaps object is null or its pixelated layer is null, the method returns null
        // without encoding anything.
        if (collageEditingBitmaps != null && collageEditingBitmaps.pixelated != null) {

            Bitmap base = collageEditingBitmaps.base;

            List list = ((HomeUiState) mutableStateFlow.getValue()).homeMosaicStrokes;

            Bitmap temp = CommonHelpers.applyStrokeMask(base, collageEditingBitmaps.pixelated, list);

            // Encode as PNG; the masked bitmap is recycled whether or not encoding succeeds
            try {
                // The buffer starts at a quarter of the bitmap's byte count, for example 250,000
                // bytes for a 1,000,000-byte bitmap. It grows if the PNG is larger.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(temp.getByteCount() / 4);
                try {
                    temp.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    data = byteArrayOutputStream.toByteArray();
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } catch (Throwable rethrown) {
                        CommonHelpers.closeAndAddSuppressed(byteArrayOutputStream, cause);
                        throw rethrown;
                    }
                }
                // On success the stream is closed with no cause attached.
                CommonHelpers.closeAndAddSuppressed(byteArrayOutputStream, null);
            } catch (Throwable failure) {
                // The masked bitmap is recycled on the failure path too, and only if it is not
                // already recycled.
                if (!temp.isRecycled()) {
                    temp.recycle();
                }
                throw failure;
            }
            if (!temp.isRecycled()) {
                temp.recycle();
            }
            // Returning data after recycling is fine, because toByteArray already copied the bytes
            // out of the stream.
            return data;
        }
        return null;
    }
}
