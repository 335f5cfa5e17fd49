// Library name (minified): an R8 outline beside the graphics names; f is the click vibration
// (VibrationEffect.createPredefined, API 29, the branch it is called on).
package O0;

import android.os.VibrationEffect;

public final class x {
    private x() {
    }

    public static VibrationEffect f() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
