// Stub: invented name of AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales.
package localization;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerApi {
    private LocaleManagerApi() {
    }

    public static LocaleList applicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
