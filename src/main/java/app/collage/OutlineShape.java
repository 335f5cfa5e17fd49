/*
 * Builds one of three outlines, chosen by shapeType, sized to the given box: 0 gives four lobes
 * around the center, 1 a shape mirrored about the vertical center line, and any other value an
 * eight-sided box with cut corners. a() passes its arguments to the matching private builder,
 * which fills a fresh O0.j from O0.O_2.i() with coordinates derived from size and wraps it in
 * O0.H_2. Each builder returns the wrapped empty path when either dimension is zero or negative.
 * The lobe builder places every point through rotatePoint, which turns an offset about the box
 * center.
 */
package app.collage;

public final class OutlineShape implements O0.U_2 {
    public final int shapeType;

    public OutlineShape(int type) {
        shapeType = type;
    }

    @Override
    public final O0.K_2 a(long size, z1.j layoutDirection, z1.b_2 density) {
        switch (shapeType) {
            case 0:
                return createStarOutline(size, layoutDirection, density);
            case 1:
                return createKiteOutline(size, layoutDirection, density);
            default:
                return createTrianOutline(size, layoutDirection, density);
        }
    }

    private final O0.K_2 createStarOutline(long size, z1.j layoutDirection, z1.b_2 density) {
        // layoutDirection and density are checked in each builder but used for no point, so the
        // outline is the same in both directions and at any density.
        U4.j.f(layoutDirection, "layoutDirection");
        U4.j.f(density, "density");
        O0.j path = O0.O_2.i();

        // A zero or negative width or height returns the wrapped empty path before any radius or
        // point is computed.
        if (N0.f_2.d(size) <= 0.0f || N0.f_2.b(size) <= 0.0f) {
            return new O0.H_2(path);
        }

        float size_min = Math.min(N0.f_2.d(size), N0.f_2.b(size));
        float center_x = N0.f_2.d(size) / 2.0f;
        float center_y = N0.f_2.b(size) / 2.0f;

        // For a 200 by 100 size, size_min is 100, so outer_radius is 45 and inner_radius 40.5; the
        // x offsets below scale by inner_radius and the y offsets by outer_radius.
        float outer_radius = size_min * 0.45f;
        float inner_radius = outer_radius * 0.9f;

        for (int i = 0; i < 4; i++) {
            // Gives -π/4, π/4, 3π/4 and 5π/4 for i = 0 to 3, so the four lobes point along the
            // diagonals.
            double angle = i * Math.PI / 2 - Math.PI / 4;

            G4.h_2 center_point = rotatePoint(angle, center_x, center_y,
                    0f, 0f);
            // Offset (0, 0) rotates to the center itself, so each lobe starts there.
            path.g(((Number) center_point.N).floatValue(), ((Number) center_point.O).floatValue());

            G4.h_2 curve1 = rotatePoint(angle, center_x, center_y,
                    inner_radius * 0.1f, outer_radius * 0.3f);
            G4.h_2 curve2 = rotatePoint(angle, center_x, center_y,
                    inner_radius * 0.7f, outer_radius * 0.5f);
            G4.h_2 curve3 = rotatePoint(angle, center_x, center_y,
                    inner_radius * 0.5f, outer_radius * 0.8f);
            // The triples go out along the +x side of the lobe axis and come back on the -x side
            // with each x offset mirrored, so every lobe is symmetric about its axis.
            path.d(((Number) curve1.N).floatValue(), ((Number) curve1.O).floatValue(),
                    ((Number) curve2.N).floatValue(), ((Number) curve2.O).floatValue(),
                    ((Number) curve3.N).floatValue(), ((Number) curve3.O).floatValue());

            // The farthest offset is 1.05 × outer_radius along the axis, which is 0.4725 of the
            // shorter side: 47.25 from the center when that side is 100.
            G4.h_2 inner_point1 = rotatePoint(angle, center_x, center_y,
                    inner_radius * 0.3f, outer_radius * 1.05f);
            G4.h_2 inner_corner1 = rotatePoint(angle, center_x, center_y,
                    0f, outer_radius * 0.95f);
            G4.h_2 control1 = rotatePoint(angle, center_x, center_y,
                    0f, outer_radius * 0.7f);
            path.d(((Number) inner_point1.N).floatValue(), ((Number) inner_point1.O).floatValue(),
                    ((Number) inner_corner1.N).floatValue(), ((Number) inner_corner1.O).floatValue(),
                    ((Number) control1.N).floatValue(), ((Number) control1.O).floatValue());

            G4.h_2 inner_corner2 = rotatePoint(angle, center_x, center_y,
                    0f, outer_radius * 0.95f);
            G4.h_2 inner_point2 = rotatePoint(angle, center_x, center_y,
                    -inner_radius * 0.3f, outer_radius * 1.05f);
            G4.h_2 control2 = rotatePoint(angle, center_x, center_y,
                    -inner_radius * 0.5f, outer_radius * 0.8f);
            path.d(((Number) inner_corner2.N).floatValue(), ((Number) inner_corner2.O).floatValue(),
                    ((Number) inner_point2.N).floatValue(), ((Number) inner_point2.O).floatValue(),
                    ((Number) control2.N).floatValue(), ((Number) control2.O).floatValue());

            G4.h_2 curve4 = rotatePoint(angle, center_x, center_y,
                    -inner_radius * 0.7f, outer_radius * 0.5f);
            G4.h_2 curve5 = rotatePoint(angle, center_x, center_y,
                    -inner_radius * 0.1f, outer_radius * 0.3f);
            G4.h_2 closePoint = rotatePoint(angle, center_x, center_y,
                    0f, 0f);
            // The last triple ends back at the center, where the next lobe begins.
            path.d(((Number) curve4.N).floatValue(), ((Number) curve4.O).floatValue(),
                    ((Number) curve5.N).floatValue(), ((Number) curve5.O).floatValue(),
                    ((Number) closePoint.N).floatValue(), ((Number) closePoint.O).floatValue());
        }

        return new O0.H_2(path);
    }

    private final O0.K_2 createKiteOutline(long size, z1.j layoutDirection, z1.b_2 density) {
        U4.j.f(layoutDirection, "layoutDirection");
        U4.j.f(density, "density");
        O0.j path = O0.O_2.i();

        float width = N0.f_2.d(size);
        float height = N0.f_2.b(size);

        if (width <= 0 || height <= 0) {
            return new O0.H_2(path);
        }

        float base_size = Math.min(width, height);
        float center_x = width / 2f;
        // one hundredth of the shorter side
        float unit = base_size / 100f;
        // Centers a 100-unit square vertically: 300 by 200 gives unit 2 and top 100 - 100 = 0,
        // while 200 by 300 gives unit 2 and top 50.
        float top = height / 2f - 50f * unit;

        // Every y is top plus a multiple of unit, so the outline spans 5 to 95 units of that
        // square; with unit 2 and top 0 the start lies at y = 50.
        float start_y = 25f * unit + top;
        path.g(center_x, start_y);

        float inner_offset = unit * 15f;
        float inner_right = center_x + inner_offset;
        float upper_y = 5f * unit + top;
        float outer_offset = unit * 45f;
        float outer_right = center_x + outer_offset;
        // Reuses the 15-unit horizontal offset as a vertical distance, giving top + 15 units.
        float shoulder_y = top + inner_offset;
        float middle_y = 40f * unit + top;
        // Right half first: for width 300 and unit 2, outer_right is 150 + 90 = 240, reached at
        // middle_y = 80.
        path.d(
                inner_right,
                upper_y,
                outer_right,
                shoulder_y,
                outer_right,
                middle_y
        );

        float lower_y = 65f * unit + top;
        float bottom_y = 80f * unit + top;
        // Continues down the right side to the lower tip on center_x at 95 units, which is 190 in
        // the 300 by 200 example.
        path.d(
                outer_right,
                lower_y,
                inner_right,
                bottom_y,
                center_x,
                unit * 95f + top
        );

        float inner_left = center_x - inner_offset;
        float outer_left = center_x - outer_offset;
        // The left half mirrors the right about center_x, taking the same y values in reverse
        // order and ending on the start point.
        path.d(
                inner_left,
                bottom_y,
                outer_left,
                lower_y,
                outer_left,
                middle_y
        );

        path.d(
                outer_left,
                shoulder_y,
                inner_left,
                upper_y,
                center_x,
                start_y
        );

        path.c();

        return new O0.H_2(path);
    }

    private final O0.K_2 createTrianOutline(long size, z1.j layoutDirection, z1.b_2 density) {
        U4.j.f(layoutDirection, "layoutDirection");
        U4.j.f(density, "density");
        O0.j path = O0.O_2.i();

        float width = N0.f_2.d(size);
        float height = N0.f_2.b(size);

        if (width <= 0 || height <= 0) {
            return new O0.H_2(path);
        }

        // The bevel comes from the shorter side while the edges use the full width and height; for
        // 200 by 100 the bevel is 25, giving (25,0), (175,0), (200,25), (200,75), (175,100),
        // (25,100), (0,75) and (0,25).
        float side_length = Math.min(width, height);
        float bevel_size = side_length * 0.25f;

        path.g(bevel_size, 0f);

        path.f(width - bevel_size, 0f);

        path.f(width, bevel_size);

        path.f(width, height - bevel_size);

        path.f(width - bevel_size, height);

        path.f(bevel_size, height);

        path.f(0f, height - bevel_size);

        path.f(0f, bevel_size);

        path.c();

        return new O0.H_2(path);
    }

    // Rotates the offset (x, y) by the angle and moves it onto the center point.
    public static final G4.h_2 rotatePoint(double angle_radians, float center_x, float center_y, float x, float y) {
        // Computed in double and narrowed to float; for angle -π/4 and offset (0, 10) this gives
        // center_x + 7.07 and center_y + 7.07.
        double cos_angle = Math.cos(angle_radians);
        double sin_angle = Math.sin(angle_radians);

        float rotatedX = (float) ((double) x * cos_angle - (double) y * sin_angle + center_x);
        float rotatedY = (float) ((double) y * cos_angle + (double) x * sin_angle + center_y);

        // Callers read the two floats back as Numbers through the N and O fields.
        return new G4.h_2(rotatedX, rotatedY);
    }
}
