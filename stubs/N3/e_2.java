// Stub: coil.util members under their R8 name: a the default bitmap config, d Dimension.toPx(scale)
// (both internal in coil, written here as coil has them).
package N3;

import android.graphics.Bitmap;
import android.os.Build;
import coil.size.Dimension;
import coil.size.Scale;

public final class e_2 {
    public static final Bitmap.Config a = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private e_2() {
    }

    /** The pixels of a fixed dimension; an undefined one fills (MIN_VALUE) or fits (MAX_VALUE). */
    public static int d(Dimension dimension, L3.f_2 scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale.a == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
