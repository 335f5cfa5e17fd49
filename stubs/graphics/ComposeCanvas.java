// Stub: invented name of androidx.compose.ui.graphics.Canvas, holding the real canvas.
package graphics;

import androidx.compose.ui.graphics.Canvas;

public final class ComposeCanvas implements bridge.Real {
    private final Canvas canvas;

    public ComposeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** clipPath(path, clipOp), the op as its int (0 Difference, 1 Intersect). */
    public void clipPath(Object path, int clipOp) {
        draw.DrawCalls.clipPath(canvas, path, clipOp);
    }

    @Override
    public Canvas real() {
        return canvas;
    }
}
