/*
 * Handles a pointer position during stroke drawing. It rebuilds the on-screen image rectangle from
 * the fixed canvas size and image size and from the current zoom and offset. It then clamps the
 * position into that rectangle and converts it to a point in bitmap pixels. The strokes list may
 * then be replaced with one built from that point and the old list. Strokes, zoom and offset come
 * from state holders on every call, so the current values are used each time.
 */
package app.collage.ui;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.List;

import app.ui.util.ComposeUtils;

public final class CropRectClamp implements T4.Function1 {
    // Selects which state reader is used for the offset.
    public final int variant;
    /**
     * $size is a long passed unchanged to computeCropRect, and $imageWidth and $imageHeight feed
     * the same call. The bitmap's own width and height are used only when mapping to a pixel
     * point.
     */
    public final long $size;
    public final float $imageWidth;
    public final Bitmap $imageBitmap;
    public final float $imageHeight;
    public final v0.U_2 $offset$delegate;
    public final v0.X_2 $zoom$delegate;
    public final v0.U_2 $strokes$delegate;

    public CropRectClamp(long size, float imageWidth, float imageHeight, Bitmap imageBitmap, v0.U_2 strokes, v0.X_2 zoom, v0.U_2 offset, int variant) {
        this.variant = variant;
        this.$size = size;
        this.$imageWidth = imageWidth;
        this.$imageHeight = imageHeight;
        this.$imageBitmap = imageBitmap;
        this.$strokes$delegate = strokes;
        this.$zoom$delegate = zoom;
        this.$offset$delegate = offset;
    }

    @Override
    public final Object a(Object obj) {
        int selected = this.variant;
        // The argument is cast without a check, so callers must pass an N0.c_2. Its a_3 field
        // carries the position as a long.
        N0.c_2 position = (N0.c_2) obj;
        // Both branches are identical except for the call that reads the offset. Changes
        // to one must be mirrored in the other.
        switch (selected) {
            case 0:
                {
                    v0.U_2 strokes = this.$strokes$delegate;
                    List list = (List) strokes.getValue();
                    // When the strokes state holds null, the position is dropped, nothing is
                    // written, and G4.p_2.a is still returned.
                    if (list != null) {
                        float zoom = this.$zoom$delegate.j();
                        long offset = C.o_2.b(this.$offset$delegate);
                        float imageWidth = this.$imageWidth;
                        float imageHeight = this.$imageHeight;
                        geometry.FloatRect imageRect = ComposeUtils.computeCropRect(this.$size, imageWidth, imageHeight, zoom, offset);
                        // The position passes through clampOffsetToBounds before mapping, so
                        // positions outside the rectangle are not skipped here as they are in
                        // CropRegionUpdater.
                        long clamped = ComposeUtils.clampOffsetToBounds(position.a_3, imageRect);
                        Bitmap bitmap = this.$imageBitmap;
                        G4.h_2 imagePoint = ComposeUtils.offsetToImagePoint(clamped, imageRect, bitmap.getWidth(), bitmap.getHeight());
                        // The list is rewritten only when v5.l_2.Q returns true for the element
                        // that H4.l_2.u0 picks and the new point. That element is cast to G4.h_2,
                        // so the list must hold that type. Otherwise the strokes state is left as
                        // it was.
                        if (v5.l_2.Q((G4.h_2) H4.l_2.u0(list), imagePoint)) {
                            strokes.setValue(H4.l_2.x0(imagePoint, (Collection) list));
                        }
                    }
                    return G4.p_2.a;
                }
            default:
                {
                    v0.U_2 strokes = this.$strokes$delegate;
                    List list = (List) strokes.getValue();
                    if (list != null) {
                        float zoom = this.$zoom$delegate.j();
                        long offset = a.a_2.e(this.$offset$delegate);
                        float imageWidth = this.$imageWidth;
                        float imageHeight = this.$imageHeight;
                        geometry.FloatRect imageRect = ComposeUtils.computeCropRect(this.$size, imageWidth, imageHeight, zoom, offset);
                        long clamped = ComposeUtils.clampOffsetToBounds(position.a_3, imageRect);
                        Bitmap bitmap = this.$imageBitmap;
                        G4.h_2 imagePoint = ComposeUtils.offsetToImagePoint(clamped, imageRect, bitmap.getWidth(), bitmap.getHeight());
                        if (v5.l_2.Q((G4.h_2) H4.l_2.u0(list), imagePoint)) {
                            strokes.setValue(H4.l_2.x0(imagePoint, (Collection) list));
                        }
                    }
                    return G4.p_2.a;
                }
        }
    }
}
