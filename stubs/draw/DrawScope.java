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

    /** drawRect(color, topLeft, size, alpha, style) with R8's defaults mask (topLeft 2, size 4, alpha 8, style 16). */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha,
            Object style, int mask) {
        Q0.d_2.p(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawRoundRect(color, topLeft, cornerRadius, style) with R8's defaults mask (see DrawCalls). */
    public static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long cornerRadius,
            Object style, int mask) {
        DrawCalls.drawRoundRect(scope, color, topLeft, cornerRadius, style, mask);
    }

    /** drawPath(path, color, style) with R8's defaults mask (see DrawCalls). */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color, Object style, int mask) {
        DrawCalls.drawPath(scope, path, color, style, mask);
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
