/*
 * Builds a closed six-lobed outline centred in the given box and returns it wrapped in O0.H_2. If
 * the width or height is not positive, the path comes back empty.
 */
package app.collage;

import kotlin.jvm.internal.Intrinsics;

public final class StarShape2 implements O0.U_2 {
    public final int sides = 6;

    @Override
    public final O0.K_2 a(long size, z1.j layoutDirection, z1.b_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        O0.j path = O0.O_2.i();
        if (N0.f_2.d(size) <= 0.0f || N0.f_2.b(size) <= 0.0f) {
            return new O0.H_2(path);
        }
        float minSide = Math.min(N0.f_2.d(size), N0.f_2.b(size));
        float cX = N0.f_2.d(size) / 2.0f;
        float cY = N0.f_2.b(size) / 2.0f;
        // Both radii scale with the shorter side, so the shape fits a non-square box: a 100x80 box
        // gives minSide 80, rOuter 36 and rInner 22.4 around the centre (50, 40).
        float rOuter = minSide * 0.45f;
        float rInner = minSide * 0.28f;
        double curveDepth = 0.4;

        // Each side is one cubic curve between neighbouring points on the inner radius,
        // with both control points on the outer radius.
        for (int i = 0; i < this.sides; i++) {
            double angleStep = (Math.PI * 2) / this.sides;
            double startAngle = i * angleStep;
            double endAngle = (i + 1) * angleStep;

            float x1 = cX + (float) (rInner * Math.cos(startAngle));
            float y1 = cY + (float) (rInner * Math.sin(startAngle));
            float x2 = cX + (float) (rInner * Math.cos(endAngle));
            float y2 = cY + (float) (rInner * Math.sin(endAngle));

            double midAngle = (startAngle + endAngle) / 2.0;

            // curveDepth is in radians. For side 0 of a 100x100 box, the ends are (78, 50) and
            // (64, 74.2) and the middle angle is about 0.524. The control points sit at about
            // 0.124 and 0.924 rad on the 45-unit radius, which pulls the side outward.
            double cp1Angle = midAngle - curveDepth;
            float cp1X = cX + (float) (rOuter * Math.cos(cp1Angle));
            float cp1Y = cY + (float) (rOuter * Math.sin(cp1Angle));

            double cp2Angle = midAngle + curveDepth;
            float cp2X = cX + (float) (rOuter * Math.cos(cp2Angle));
            float cp2Y = cY + (float) (rOuter * Math.sin(cp2Angle));

            // Only the first point goes to g; each later side starts where the previous d call
            // ended, and the last side ends at angle 2π, which is the first point again.
            if (i == 0) {
                path.g(x1, y1);
            }
            path.d(cp1X, cp1Y, cp2X, cp2Y, x2, y2);
        }
        path.c();
        return new O0.H_2(path);
    }
}
