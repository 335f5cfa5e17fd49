// Stub: invented name of PickVisualMedia.Companion's picker checks (R8 merged): K the system
// picker, F the system fallback picker, B the Play services picker, which this activity version no
// longer looks up (none).
package z;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.activity.result.contract.ActivityResultContracts;

public final class BitmapRecycler {
    private BitmapRecycler() {
    }

    public static boolean K() {
        return ActivityResultContracts.PickVisualMedia.Companion.isSystemPickerAvailable$activity_release();
    }

    public static ResolveInfo F(Context context) {
        return ActivityResultContracts.PickVisualMedia.Companion.getSystemFallbackPicker$activity_release(context);
    }

    public static ResolveInfo B(Context context) {
        return null;
    }
}
