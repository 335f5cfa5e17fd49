// Stub: invented name of androidx.compose.ui.graphics.drawscope.DrawScope as the code reads it
// (drawContext().canvas()), holding the real scope.
package draw;

import graphics.ComposeCanvas;

public final class DrawScope implements bridge.Real {
    private final androidx.compose.ui.graphics.drawscope.DrawScope scope;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    public Context drawContext() {
        return new Context(scope.getDrawContext());
    }

    /** DrawContext: its canvas. */
    public static final class Context {
        private final androidx.compose.ui.graphics.drawscope.DrawContext context;

        Context(androidx.compose.ui.graphics.drawscope.DrawContext context) {
            this.context = context;
        }

        public ComposeCanvas canvas() {
            return new ComposeCanvas(context.getCanvas());
        }
    }
}
