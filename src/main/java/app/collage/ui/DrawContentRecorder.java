/*
 * One-argument callback that IndicatorContentDrawer passes to Q0.d_2.d0. Each call runs b() on the
 * stored content scope and returns G4.p_2.a, and every kind value takes the same steps.
 */
package app.collage.ui;

public final class DrawContentRecorder implements T4.Function1 {
    public final g1.G_2 contentScope;
    public final int kind;

    public DrawContentRecorder(g1.G_2 contentDrawScope, int kind) {
        this.kind = kind;
        this.contentScope = contentDrawScope;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        Q0.d_2 drawContext = (Q0.d_2) obj;
        switch (i) {
            case 0:
                U4.j.f(drawContext, "$this$record");
                this.contentScope.b();
                return G4.p_2.a;
            default:
                U4.j.f(drawContext, "$this$record");
                this.contentScope.b();
                return G4.p_2.a;
        }
    }
}
