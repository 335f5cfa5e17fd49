// Stub: members that R8 merged under this name: G the Icons.Filled.Settings getter, x Modifier.clip.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    public static U0.f_2 G() {
        return new U0.f_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    public static H0.o_2 x(Modifier modifier, Shape shape) {
        return H0.o_2.of(ClipKt.clip(H0.o_2.real(modifier), shape));
    }

    /** Modifier.clipToBounds(). */
    public static H0.o_2 y(Modifier modifier) {
        return H0.o_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(H0.o_2.real(modifier)));
    }
}
