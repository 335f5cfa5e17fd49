package app.collage;

/**
 * A 5-pointed star shape.
 *
 * points: number of outer tips of the star
 * innerRatio: inner radius as a fraction of the outer radius
 */
public final class StarShape implements O0.U_2 {
    /**
     * The constructor always sets 5 and 0.4, so every instance draws the same star.
     */
    public final int points;
    public final float innerRatio;

    public StarShape() {
        points = 5;
        innerRatio = 0.4F;
    }

    @Override
    public final O0.K_2 a(long size, z1.j layoutDirection, z1.b_2 density) {
        O0.j path = O0.O_2.i();
        float width = N0.f_2.d(size);
        float height = N0.f_2.b(size);
        if (width <= 0.0F || height <= 0.0F) return new O0.H_2(path);

        // Example for 100 by 60: outerRadius = 30, innerRadius = 12, centre (50, 30), and the
        // first tip lands at (50, 0).
        float outerRadius = Math.min(width, height) / 2.0F;
        float innerRadius = innerRatio * outerRadius;
        float two = 2;
        float centerX = width / two;
        float centerY = height / two;

        // Angle per vertex (half step for inner/outer alternation)
        double angleStep = Math.PI / points;

        // Top-most peak angle
        double startAngle = -Math.PI / 2;

        for (int i = 0; i < points * 2; i++) {
            // Even indices are outer tips and odd indices are inner corners. startAngle advances
            // by 36° per vertex when points is 5.
            float radius = i % 2 == 0 ? outerRadius : innerRadius;
            double r = radius;
            float x = (float) (Math.cos(startAngle) * r) + centerX;
            float y = (float) (Math.sin(startAngle) * r) + centerY;

            if (i == 0) {
                path.g(x, y);
            } else {
                path.f(x, y);
            }

            startAngle += angleStep;
        }

        path.c();
        return new O0.H_2(path);
    }
}
