/*
 * Starts a stroke from a pointer position. It rebuilds the on-screen image rectangle from the
 * fixed canvas and image sizes and the current zoom and offset. It maps the position to bitmap
 * pixels only if the rectangle's a method accepts it. In that case it writes a stroke width
 * derived from the rectangle and bitmap into one state holder. It also replaces the strokes state
 * with a list built from that single point. CropRectClamp instead clamps outside positions and
 * only conditionally rewrites an existing list.
 */
package app.collage.ui;

import android.graphics.Bitmap;

import java.util.List;

import app.ui.util.ComposeUtils;

public final class CropRegionUpdater implements T4.Function1 {
    // Selects which state reader is used for the offset.
    public final int variant;
    public final long $size;
    public final float $imageWidth;
    public final Bitmap $imageBitmap;
    public final float $imageHeight;
    /**
     * $strokeWidth is the base width handed to computeStrokeWidth. The computed width goes into
     * $strokeWidth$delegate, which the constructor receives as its width parameter.
     */
    public final float $strokeWidth;
    public final v0.U_2 $offset$delegate;
    public final v0.X_2 $zoom$delegate;
    public final v0.X_2 $strokeWidth$delegate;
    public final v0.U_2 $strokes$delegate;

    public CropRegionUpdater(long size, float imageWidth, float imageHeight, Bitmap imageBitmap, float strokeWidth, v0.X_2 zoom, v0.U_2 offset, v0.X_2 width, v0.U_2 strokes, int variant) {
        this.variant = variant;
        this.$size = size;
        this.$imageWidth = imageWidth;
        this.$imageHeight = imageHeight;
        this.$imageBitmap = imageBitmap;
        this.$strokeWidth = strokeWidth;
        this.$zoom$delegate = zoom;
        this.$offset$delegate = offset;
        this.$strokeWidth$delegate = width;
        this.$strokes$delegate = strokes;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches are identical except for the call that reads the offset. Changes
        // to one must be mirrored in the other.
        int selected = this.variant;
        N0.c_2 position = (N0.c_2) obj;
        switch (selected) {
            case 0:
                {
                    float zoom = this.$zoom$delegate.j();
                    long offset = C.o_2.b(this.$offset$delegate);
                    geometry.FloatRect imageRect = ComposeUtils.computeCropRect(this.$size, this.$imageWidth, this.$imageHeight, zoom, offset);
                    // When imageRect.a rejects the position, nothing is written, so the earlier
                    // width and strokes stay as they were.
                    if (imageRect.a(position.a_3)) {
                        Bitmap bitmap = this.$imageBitmap;
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        G4.h_2 imagePoint = ComposeUtils.offsetToImagePoint(position.a_3, imageRect, width, height);
                        // The width and the point come from the same rectangle in one call, so
                        // both match the zoom and offset read at the top.
                        float strokeWidth = ComposeUtils.computeStrokeWidth(imageRect.d(), bitmap.getWidth(), this.$strokeWidth);
                        this.$strokeWidth$delegate.k(strokeWidth);
                        // z.c_2.O builds the list from this one point, and setValue replaces any
                        // earlier list instead of extending it.
                        List list = z.c_2.O(imagePoint);
                        this.$strokes$delegate.setValue(list);
                    }
                    return G4.p_2.a;
                }
            default:
                {
                    float zoom = this.$zoom$delegate.j();
                    long offset = a.a_2.e(this.$offset$delegate);
                    geometry.FloatRect imageRect = ComposeUtils.computeCropRect(this.$size, this.$imageWidth, this.$imageHeight, zoom, offset);
                    if (imageRect.a(position.a_3)) {
                        Bitmap bitmap = this.$imageBitmap;
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        G4.h_2 imagePoint = ComposeUtils.offsetToImagePoint(position.a_3, imageRect, width, height);
                        float strokeWidth = ComposeUtils.computeStrokeWidth(imageRect.d(), bitmap.getWidth(), this.$strokeWidth);
                        this.$strokeWidth$delegate.k(strokeWidth);
                        List list = z.c_2.O(imagePoint);
                        this.$strokes$delegate.setValue(list);
                    }
                    return G4.p_2.a;
                }
        }
    }
}
