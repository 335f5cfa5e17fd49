// Stub: invented name of AppCompatDelegate's per-app locale store: localeManager() is its
// package-private getLocaleManagerForApplication() (the LocaleManager of a live AppCompat context,
// API 33+); storedLocales stands for sRequestedAppLocales, which it keeps below API 33, where the
// locales come from AppCompatDelegate.getApplicationLocales() when this class loads.
package localization;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Method;

import locale.AppLocales;
import locale.PlatformLocales;

public final class AppLocaleStore {
    public static AppLocales storedLocales = Build.VERSION.SDK_INT < 33 ? stored() : null;

    private AppLocaleStore() {
    }

    public static Object localeManager() {
        try {
            Method m = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            m.setAccessible(true);
            return m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static AppLocales stored() {
        return new AppLocales(new PlatformLocales(android.os.LocaleList.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags())));
    }
}
