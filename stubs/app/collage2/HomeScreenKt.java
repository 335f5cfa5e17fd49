// Stand-in: the JVM facade HomeScreenKt of src/main/java/app/collage2/HomeScreenKt.kt (staged),
// holding the values that the Java files read from it, as that file declares them. It goes when
// that file compiles under @file:JvmName("HomeScreenKt").
package app.collage2;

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

    private HomeScreenKt() {
    }
}
