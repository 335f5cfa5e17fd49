/*
 * Shape that outlines nine equal rectangles in a 3x3 grid, separated by a fixed gap that is passed
 * through density.A first. A size with no positive width or height yields an empty path.
 */
package collage;

import kotlin.jvm.internal.Intrinsics;

public final class GridShape implements O0.U_2 {
    /**
     * Gap between cells, converted by density.A before any arithmetic.
     */
    public final float gap = 6;

    @Override
    public final O0.K_2 a(long size, z1.j layoutDirection, z1.b_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        O0.j path = O0.O_2.i();
        // Returning early keeps zero or negative sizes from producing negative cell extents.
        if (N0.f_2.d(size) <= 0.0f || N0.f_2.b(size) <= 0.0f) {
            return new O0.H_2(path);
        }
        float px = density.A(this.gap);
        // Two gaps are shared by three cells; for example, a width of 300 with px 12 gives (300 -
        // 24) / 3 = 92.
        float width = (N0.f_2.d(size) - (2 * px)) / 3;
        float height = (N0.f_2.b(size) - (2 * px)) / 3;
        // 3x3 grid of cells separated by the gap
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // Continuing that example, column 2 starts at (92 + 12) * 2 = 208 and ends at 300,
                // flush with the right edge.
                float left = (width + px) * column;
                float top = (height + px) * row;
                O0.L_2.a(path, new N0.d_2(left, top, left + width, top + height));
            }
        }
        return new O0.H_2(path);
    }
}
