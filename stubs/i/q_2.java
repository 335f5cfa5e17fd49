// Stub: androidx.appcompat.app.AppCompatDelegate under its R8 name; k is setApplicationLocales.
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class q_2 {
    private q_2() {
    }

    public static void k(M1.k_2 locales) {
        AppCompatDelegate.setApplicationLocales(locales.real());
    }
}
