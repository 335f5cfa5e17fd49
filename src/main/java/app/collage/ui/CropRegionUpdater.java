package app.collage.ui;

import android.graphics.Bitmap;

import java.util.List;

import app.ui.util.ComposeUtils;

/**
 * Handles a position. If the position falls inside the image rectangle, it is mapped to bitmap
 * coordinates, the stroke width is set, and strokes is replaced by a list holding only that point.
 */
public final class CropRegionUpdater implements T4.Function1 {
    // Selects which state reader is used for the offset.
    public final int variant;
    public final long $currentPos;
    public final float $density;
    public final Bitmap $imageBitmap;
    public final float $lastPosX;
    public final float $lastPosY;
    public final v0.U_2 $selectionColor$delegate;
    public final v0.X_2 $selectionRadius$delegate;
    public final v0.X_2 $strokeWidth$delegate;
    public final v0.U_2 $strokes$delegate;

    public CropRegionUpdater(long currentPos, float density, float lastPosX, Bitmap imageBitmap, float lastPosY, v0.X_2 selectionRadius, v0.U_2 selectionColor, v0.X_2 strokeWidth, v0.U_2 strokes, int variant) {
        this.variant = variant;
        this.$currentPos = currentPos;
        this.$density = density;
        this.$lastPosX = lastPosX;
        this.$imageBitmap = imageBitmap;
        this.$lastPosY = lastPosY;
        this.$selectionRadius$delegate = selectionRadius;
        this.$selectionColor$delegate = selectionColor;
        this.$strokeWidth$delegate = strokeWidth;
        this.$strokes$delegate = strokes;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches are identical except for the call that reads the selection colour. Changes
        // to one must be mirrored in the other.
        int selected = this.variant;
        N0.c_2 position = (N0.c_2) obj;
        switch (selected) {
            case 0:
                {
                    float radius = this.$selectionRadius$delegate.j();
                    long color = C.o_2.b(this.$selectionColor$delegate);
                    geometry.FloatRect imageRect = ComposeUtils.computeCropRect(this.$currentPos, this.$density, this.$lastPosX, radius, color);
                    // Positions outside imageRect change no state.
                    if (imageRect.a(position.a_3)) {
                        Bitmap bitmap = this.$imageBitmap;
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        G4.h_2 imagePoint = ComposeUtils.offsetToImagePoint(position.a_3, imageRect, width, height);
                        float strokeWidth = ComposeUtils.computeStrokeWidth(imageRect.d(), bitmap.getWidth(), this.$lastPosY);
                        this.$strokeWidth$delegate.k(strokeWidth);
                        // Any earlier strokes are dropped. The new list starts from this single
                        // point.
                        List list = z.c_2.O(imagePoint);
                        this.$strokes$delegate.setValue(list);
                    }
                    return G4.p_2.a;
                }
            default:
                {
                    float radius = this.$selectionRadius$delegate.j();
                    long color = a.a_2.e(this.$selectionColor$delegate);
                    geometry.FloatRect imageRect = ComposeUtils.computeCropRect(this.$currentPos, this.$density, this.$lastPosX, radius, color);
                    if (imageRect.a(position.a_3)) {
                        Bitmap bitmap = this.$imageBitmap;
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        G4.h_2 imagePoint = ComposeUtils.offsetToImagePoint(position.a_3, imageRect, width, height);
                        float strokeWidth = ComposeUtils.computeStrokeWidth(imageRect.d(), bitmap.getWidth(), this.$lastPosY);
                        this.$strokeWidth$delegate.k(strokeWidth);
                        List list = z.c_2.O(imagePoint);
                        this.$strokes$delegate.setValue(list);
                    }
                    return G4.p_2.a;
                }
        }
    }
}
