package app.collage;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A shape with a stamp-like edge, made by cutting small circular notches
 * into its borders.
 *
 * columns: number of notches on the top and bottom edges
 * rows: number of notches on the left and right edges
 */
public final class StampEdgeShape implements O0.U_2 {
    public final int columns;
    public final int rows;
    /**
     * Fixed at 0.05 for every instance, since no constructor argument sets it.
     */
    public final float notchRatio;

    // Bit 0 of defaultsMask selects 6 columns, bit 1 selects 9 rows
    public StampEdgeShape(int columns, int rows, int defaultsMask) {
        // When a bit is clear, the given count is used as is. A count of zero leaves that pair of
        // edges straight.
        int columnCount = (defaultsMask & 1) != 0 ? 6 : columns;
        int rowCount = (defaultsMask & 2) != 0 ? 9 : rows;
        this.columns = columnCount;
        this.rows = rowCount;
        notchRatio = 0.05F;
    }

    @Override
    public final O0.K_2 a(long size, z1.j layoutDirection, z1.b_2 density) {
        O0.j path = O0.O_2.i();

        float width = N0.f_2.d(size);
        float height = N0.f_2.b(size);
        // A zero or negative side returns an empty path instead of computing notches.
        if (width <= 0.0F || height <= 0.0F) return new O0.H_2(path);

        // Notch radius is a fraction of the smaller side
        float radius = Math.min(width, height) * notchRatio;

        // Spacing between notch centers along each edge
        float dx = width / (columns + 1);
        // Example for a 300 by 200 size with 6 columns and 9 rows: radius = 10, dx = 300 / 7 ≈
        // 42.9 and dy = 200 / 10 = 20. The notch diameter then equals dy, so the side notches just
        // touch. More rows would make them overlap.
        float dy = height / (rows + 1);

        path.g(0.0F, 0.0F);
        Path androidPath = path.a;

        // Top edge
        for (int i = 1; i <= columns; i++) {
            float cx = i * dx;
            float left = cx - radius;
            path.f(left, 0.0F);
            if (path.b == null) {
                path.b = new RectF();
            }
            // A negative sweep starting at 180° passes 90°, which lies below the edge in y-down
            // coordinates, so the arc bites inward. The other edges choose their start angles the
            // same way.
            path.b.set(left, -radius, cx + radius, radius);
            // Concave arc cut into the shape
            androidPath.arcTo(path.b, 180.0F, -180.0F, false);
        }
        path.f(width, 0.0F);

        // Right edge
        for (int i = 1; i <= rows; i++) {
            float cy = i * dy;
            float top = cy - radius;
            path.f(width, top);
            if (path.b == null) {
                path.b = new RectF();
            }
            path.b.set(width - radius, top, width + radius, cy + radius);
            androidPath.arcTo(path.b, 270.0F, -180.0F, false);
        }
        path.f(width, height);

        // Bottom edge
        for (int i = columns; i > 0; i--) {
            // The bottom and left edges are walked in reverse, so the outline keeps running
            // clockwise and never crosses itself.
            float cx = i * dx;
            float right = cx + radius;
            path.f(right, height);
            if (path.b == null) {
                path.b = new RectF();
            }
            path.b.set(cx - radius, height - radius, right, height + radius);
            androidPath.arcTo(path.b, 0.0F, -180.0F, false);
        }
        path.f(0.0F, height);

        // Left edge
        for (int i = rows; i > 0; i--) {
            float cy = i * dy;
            float bottom = cy + radius;
            path.f(0.0F, bottom);
            if (path.b == null) {
                path.b = new RectF();
            }
            path.b.set(-radius, cy - radius, radius, bottom);
            androidPath.arcTo(path.b, 90.0F, -180.0F, false);
        }
        path.c(); // close the boundary back to 0,0

        return new O0.H_2(path);
    }
}
