// Stub: invented name of androidx.core.os.LocaleListCompat as the settings screen reads it (impl is
// mImpl, EMPTY is the empty list).
package locale;

import android.os.LocaleList;

public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocales(LocaleList.getEmptyLocaleList()));
    public final PlatformLocales impl;

    public AppLocales(PlatformLocales impl) {
        this.impl = impl;
    }
}
