// Stub: androidx.core.view.WindowCompat (Api30Impl) under its R8 name: a setDecorFitsSystemWindows.
package R1;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
