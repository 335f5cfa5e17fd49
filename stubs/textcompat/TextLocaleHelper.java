// Stub: invented name of TextViewCompat.Api24Impl.getInstance(Locale).
package textcompat;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class TextLocaleHelper {
    private TextLocaleHelper() {
    }

    public static DecimalFormatSymbols decimalSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
