// Stub: androidx.core.app.AppOpsManagerCompat (Api23Impl) under its R8 name: d permissionToOp,
// a getSystemService, c noteProxyOpNoThrow (handed on to the platform).
package G1;

import android.app.AppOpsManager;
import android.content.Context;

public final class i_2 {
    private i_2() {
    }

    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int c(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }
}
