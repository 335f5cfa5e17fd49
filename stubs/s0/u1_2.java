// Stub: SliderDefaults.colors(thumbColor, activeTrackColor) under its R8 name, colours packed, the
// other colours the defaults.
package s0;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

public final class u1_2 {
    public static final u1_2 a = new u1_2();

    private u1_2() {
    }

    public static o1_2 c(long thumbColor, long activeTrackColor, Composer composer) {
        return new o1_2(Sliders.withColors(SliderDefaults.INSTANCE.colors(composer, 0), thumbColor, activeTrackColor));
    }
}
