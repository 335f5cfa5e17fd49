/*
 * Opens the app's private settings file once per instance and exposes it as a public field that
 * callers read and write directly.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The gallery's preferences: the app's settings file. */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE);
    }
}
