// Stub: invented name of members R8 merged: TextUnit's sp (packed longs) and CameraX's Logger.
package util;

import androidx.camera.core.Logger;
import androidx.compose.ui.unit.TextUnitKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Logger's tag truncation: log tags longer than 23 characters are cut below API 26. */
    public static String logTag(String tag) {
        return android.os.Build.VERSION.SDK_INT <= 25 && tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** Logger.isLogLevelEnabled for the android.util.Log levels (2 verbose .. 6 error). */
    public static boolean isLoggable(int level, String tag) {
        switch (level) {
            case 2:
                return Logger.isVerboseEnabled(tag);
            case 3:
                return Logger.isDebugEnabled(tag);
            case 4:
                return Logger.isInfoEnabled(tag);
            case 5:
                return Logger.isWarnEnabled(tag);
            default:
                return Logger.isErrorEnabled(tag);
        }
    }

    public static void logDebug(String tag, String message) {
        Logger.d(tag, message);
    }
}
