// Stub: invented name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the collage draw
// blocks read it from their content scope: its size (packed) and its drawContext.
package draw;

import context.DrawContextImpl;

public final class CanvasDrawScope {
    private final androidx.compose.ui.graphics.drawscope.DrawScope scope;
    public final DrawContextImpl drawContext;

    public CanvasDrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.scope = scope;
        this.drawContext = new DrawContextImpl(scope.getDrawContext());
    }

    public long getSize() {
        return Q0.d_2.of(scope).g();
    }
}
