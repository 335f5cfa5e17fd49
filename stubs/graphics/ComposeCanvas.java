// Stub: invented name of androidx.compose.ui.graphics.Canvas, holding the real canvas.
package graphics;

import androidx.compose.ui.graphics.Canvas;

public final class ComposeCanvas implements bridge.Real {
    private final Canvas canvas;

    public ComposeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public Canvas real() {
        return canvas;
    }
}
