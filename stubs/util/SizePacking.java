// Stub: invented name of IntSizeKt.IntSize(width, height), packed as a long.
package util;

import androidx.compose.ui.unit.IntSizeKt;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
