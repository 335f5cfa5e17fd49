// Library name (minified): androidx.core.app.ActivityCompat; a is shouldShowRequestPermissionRationale.
package G1;

import android.app.Activity;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
