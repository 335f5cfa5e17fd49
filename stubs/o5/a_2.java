// Stub: an icon getter under its R8 name: i is Icons.Filled.Close.
package o5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class a_2 {
    /** Cached icon vectors the first commit builds on first use: b Rounded.Draw, c Rounded.Layers, d Rounded.SaveAlt. */
    public static U0.f_2 b;
    public static U0.f_2 c;
    public static U0.f_2 d;

    private a_2() {
    }

    public static U0.f_2 i() {
        return new U0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
