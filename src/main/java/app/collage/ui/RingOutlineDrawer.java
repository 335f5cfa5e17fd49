/*
 * Draw callback for the crop frame. When both width and height are positive, it draws an outline
 * stroke over the full size in a colour derived with 0.9 from the base colour. It then draws eight
 * solid bars in the base colour, two per corner, and finally calls the scope's b(). A zero or
 * negative width or height draws nothing and skips b() as well.
 */
package app.collage.ui;

public final class RingOutlineDrawer implements T4.Function1 {
    public final float strokeWidth;

    public RingOutlineDrawer(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object a(Object obj) {
        g1.G_2 contentDrawScope = (g1.G_2) obj;
        U4.j.f(contentDrawScope, "$this$drawWithContent");
        Q0.d_2 drawContext = Q0.d_2.of(contentDrawScope);
        float width = N0.f_2.d(drawContext.g());
        float height = N0.f_2.b(drawContext.g());
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            long color = O0.v_2.d;
            // The stroke is 1.5 times strokeWidth, which ImagePreviewContent sets from the density
            // value; for example, a value of 2 gives 3.
            Q0.g_2 stroke = new Q0.g_2(this.strokeWidth * 1.5f, 0.0f, 0, 0, null, 30);
            long outlineColor = O0.v_2.b(0.9f, color);
            float scale = this.strokeWidth;
            Q0.d_2.p(contentDrawScope, outlineColor, 0L, z.c_2.h(width, height), 0.0f, stroke, 104);
            float lengthFactor = 24;
            float thicknessFactor = 4;
            // Corner marks, each drawn as a horizontal and a vertical bar
            Q0.d_2.p(contentDrawScope, color, 0L, z.c_2.h(scale * lengthFactor, scale * thicknessFactor), 0.0f, null, 120);
            Q0.d_2.p(contentDrawScope, color, 0L, z.c_2.h(thicknessFactor * scale, scale * lengthFactor), 0.0f, null, 120);
            // All bars scale with strokeWidth. With a value of 2, each bar is 48 long and 8 thick,
            // and bars at the right or bottom start at width minus 48 or height minus 8, so they
            // end flush with the edge.
            float length = lengthFactor * scale;
            Q0.d_2.p(contentDrawScope, color, android.support.v4.media.session.b_2.k(width - length, 0.0f), z.c_2.h(length, scale * thicknessFactor), 0.0f, null, 120);
            float thickness = thicknessFactor * scale;
            Q0.d_2.p(contentDrawScope, color, android.support.v4.media.session.b_2.k(width - thickness, 0.0f), z.c_2.h(thickness, scale * lengthFactor), 0.0f, null, 120);
            Q0.d_2.p(contentDrawScope, color, android.support.v4.media.session.b_2.k(0.0f, height - thickness), z.c_2.h(length, scale * thicknessFactor), 0.0f, null, 120);
            Q0.d_2.p(contentDrawScope, color, android.support.v4.media.session.b_2.k(0.0f, height - length), z.c_2.h(thickness, scale * lengthFactor), 0.0f, null, 120);
            Q0.d_2.p(contentDrawScope, color, android.support.v4.media.session.b_2.k(width - length, height - thickness), z.c_2.h(length, scale * thicknessFactor), 0.0f, null, 120);
            Q0.d_2.p(contentDrawScope, color, android.support.v4.media.session.b_2.k(width - thickness, height - length), z.c_2.h(thickness, scale * lengthFactor), 0.0f, null, 120);
            contentDrawScope.b();
        }
        return G4.p_2.a;
    }
}
