// Stub: invented name of AndroidCanvas_androidKt.getNativeCanvas.
package graphics;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    /**
     * Takes the wrapper, not a Canvas.
     */
    public static Canvas nativeCanvas(ComposeCanvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.real());
    }
}
