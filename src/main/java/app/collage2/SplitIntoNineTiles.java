/*
 * cuts the held bitmap into a 3x3 grid of sub-bitmaps and returns them row by row, left to right.
 * g makes a copy through n with the given continuation and runs p
 */
package app.collage2;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class SplitIntoNineTiles extends M4.j implements T4.e_2 {
    public final Bitmap bitmap;

    public SplitIntoNineTiles(Bitmap bitmap, K4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SplitIntoNineTiles) n((K4.d_2) p2, (d5.w_2) p1)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new SplitIntoNineTiles(bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        Bitmap source = bitmap;
        U4.j.f(source, "image");
        int width = source.getWidth();
        int height = source.getHeight();
        // an image with no pixels returns H4.u_2.N instead of a list
        if (width <= 0 || height <= 0) {
            return H4.u_2.N;
        }
        // sizes truncate: width 100 gives tileWidth 33, so columns start at 0, 33 and 66, and the
        // last one is 34 pixels wide
        int tileWidth = width / 3;
        int tileHeight = height / 3;
        ArrayList tiles = new ArrayList(9);
        int row = 0;
        while (row < 3) {
            int column = 0;
            while (column < 3) {
                int left = column * tileWidth;
                int top = row * tileHeight;
                // the last column and row take the remainder of the division
                int right = column == 2 ? width : left + tileWidth;
                int bottom = row == 2 ? height : top + tileHeight;
                int right2 = right - left;
                int bottom2 = bottom - top;
                // below three pixels on a side the tile size is 0, so only the last column or row
                // is kept; width 2 and height 9 yield three tiles
                if (right2 > 0 && bottom2 > 0) {
                    Bitmap tile = null;
                    try {
                        // if createBitmap throws, that tile is left out, so the list can hold
                        // fewer than nine
                        tile = Bitmap.createBitmap(source, left, top, right2, bottom2);
                    } catch (Exception ignored) {
                    }
                    if (tile != null) {
                        tiles.add(tile);
                    }
                }
                column++;
            }
            row++;
        }
        return tiles;
    }
}
