package app.collage.ui;

import com.ArtStamp.www.ArtStamp.R;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

import kotlin.jvm.functions.Function2;

/**
 * The collage menu's composable singletons: the bodies of the shape (a), doodle (b) and mosaic (c)
 * settings buttons, a white settings icon each, described by the tool's name.
 */
public abstract class ComposableLambdas {
    public static final D0.d_2 a = new D0.d_2(-1360110342, settingsIcon(R.string.home_shape), false);
    public static final D0.d_2 b = new D0.d_2(1590452871, settingsIcon(R.string.home_doodle), false);
    public static final D0.d_2 c = new D0.d_2(-1018384006, settingsIcon(R.string.home_mosaic), false);

    private static Function2 settingsIcon(int toolName) {
        return (composerObject, changed) -> {
            v0.o_2 composer = (v0.o_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                s0.g0_2.a(SettingsKt.getSettings(Icons.Filled.INSTANCE), C.o_2.P(toolName, composer), androidx.compose.foundation.layout.c_2.j(H0.l_2.a, 24),
                        O0.v_2.d, composer, 3504, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
