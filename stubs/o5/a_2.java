// Stub: an icon getter under its R8 name: i is Icons.Filled.Close.
package o5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class a_2 {
    private a_2() {
    }

    public static U0.f_2 i() {
        return new U0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
