// Stub: invented name of AndroidCanvas_androidKt.getNativeCanvas (O0.d_2.b).
package graphics;

import androidx.compose.ui.graphics.Canvas;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static android.graphics.Canvas toCanvas(Canvas canvas) {
        return O0.d_2.b(canvas);
    }
}
