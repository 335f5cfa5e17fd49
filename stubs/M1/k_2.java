// Stub: androidx.core.os.LocaleListCompat under its R8 name (a final class, held): a is
// forLanguageTags, b the empty list.
package M1;

import androidx.core.os.LocaleListCompat;

public final class k_2 implements bridge.Real {
    public static final k_2 b = new k_2(LocaleListCompat.getEmptyLocaleList());
    private final LocaleListCompat locales;

    private k_2(LocaleListCompat locales) {
        this.locales = locales;
    }

    public static k_2 a(String languageTags) {
        return new k_2(LocaleListCompat.forLanguageTags(languageTags));
    }

    @Override
    public LocaleListCompat real() {
        return locales;
    }
}
