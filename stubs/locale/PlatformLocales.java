// Stub: invented name of androidx.core.os.LocaleListPlatformWrapper (package-private there): the
// platform LocaleList behind a LocaleListCompat.
package locale;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }
}
