// Stub: androidx.core.app.AppOpsManagerCompat.Api29Impl under its R8 name: c getSystemService,
// a checkOpNoThrow, b getOpPackageName (handed on to the platform).
package G1;

import android.app.AppOpsManager;
import android.content.Context;

public final class j {
    private j() {
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int a(AppOpsManager manager, String op, int uid, String packageName) {
        return manager == null ? 1 : manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
