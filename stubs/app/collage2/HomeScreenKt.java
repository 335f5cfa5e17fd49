// Stand-in: the JVM facade HomeScreenKt of src/main/java/app/collage2/HomeScreenKt.kt (staged),
// holding the values and the vibration that the Java files take from it, as that file declares
// them. It goes when that file compiles under @file:JvmName("HomeScreenKt").
package app.collage2;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import app.collage.StampShape;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HomeScreenKt {
    public static final float borderWidth = 12f;

    /** The stamp shapes of the bottom selector (shapeList as a set). */
    public static final Set<StampShape> shapeSet = new LinkedHashSet<>(Arrays.asList(StampShape.SmartCutout, StampShape.Stamp,
            StampShape.SquareStamp, StampShape.Heart, StampShape.Star, StampShape.Circle, StampShape.CircularStamp,
            StampShape.Flower, StampShape.Clover, StampShape.Octagon));

    /** A short click vibration (50 ms before Android Q). */
    public static void vibrateDevice(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(O0.x.f());
        } else {
            vibrator.vibrate(50L);
        }
    }

    /** The home route's screen: empty until HomeScreenKt.kt compiles. */
    public static void HomeScreen(kotlin.jvm.functions.Function0 onNavigateToSettings, kotlin.jvm.functions.Function0 onNavigateToGallery,
            kotlin.jvm.functions.Function0 onNavigateToEditor, kotlin.jvm.functions.Function0 onNavigateToCrop, EditorViewModel vm,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    private HomeScreenKt() {
    }
}
