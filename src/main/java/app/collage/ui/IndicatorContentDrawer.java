/*
 * Draw callback for the image box. It passes the painter and a DrawContentRecorder of the same
 * kind, wrapping the same scope, to Q0.d_2.d0, then calls the scope's b() itself. Both kinds run
 * the same steps, and ImagePreviewContent uses kind 0.
 */
package app.collage.ui;

public final class IndicatorContentDrawer implements T4.Function1 {
    public final int kind;
    public final R0.d_2 painter;

    public IndicatorContentDrawer(int mode, R0.d_2 painter, int kind) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        g1.G_2 contentDrawScope = (g1.G_2) obj;
        switch (i) {
            case 0:
                U4.j.f(contentDrawScope, "$this$drawWithContent");
                Q0.d_2.d0(contentDrawScope, this.painter, new DrawContentRecorder(contentDrawScope, 0));
                contentDrawScope.b();
                return G4.p_2.a;
            default:
                U4.j.f(contentDrawScope, "$this$drawWithContent");
                Q0.d_2.d0(contentDrawScope, this.painter, new DrawContentRecorder(contentDrawScope, 1));
                contentDrawScope.b();
                return G4.p_2.a;
        }
    }
}
