/*
 * Saves one smart cutout setting each time it is called with a new value, and settingIndex picks
 * which setting. Each call first writes the raw value into $state. It then opens the same
 * SharedPreferences file with mode 0 (MODE_PRIVATE) and stores the value under that setting's key
 * with apply. Index 0 and index 1 expect a Float, and any other index expects an Integer. A value
 * of the wrong type fails at the cast before anything is written.
 */
package app.collage2;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsSaver implements T4.Function1 {
    public final int settingIndex;
    public final Context $context;
    public final v0.U_2 $state;

    public SettingsSaver(Context context, v0.U_2 state, int index) {
        this.settingIndex = index;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object a(Object obj) {
        Object unit = G4.p_2.a;
        Context context = this.$context;
        v0.U_2 state = this.$state;
        switch (this.settingIndex) {
            case 0: {
                Float value = (Float) obj;
                float floatValue = value;
                float borderWidth = HomeScreenKt.borderWidth;
                // The state gets the raw value. Only the preference receives clamped, which is the
                // result of z with bounds 0 and 40.
                state.setValue(value);
                float clamped = android.support.v4.media.session.b_2.z(floatValue, 0.0F, 40.0F);
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putFloat("smartCutoutBorderWidth", clamped);
                editor.apply();
                return unit;
            }
            case 1: {
                Float value = (Float) obj;
                float floatValue = value;
                float borderWidth = HomeScreenKt.borderWidth;
                state.setValue(value);
                // Same steps as index 0, but with bounds 0.5 and 1.5 and a different key.
                float clamped = android.support.v4.media.session.b_2.z(floatValue, 0.5F, 1.5F);
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putFloat("smartCutoutBoxScale", clamped);
                editor.apply();
                return unit;
            }
            default: {
                Integer value = (Integer) obj;
                int intValue = value;
                float borderWidth = HomeScreenKt.borderWidth;
                // The colour int is stored exactly as given, with no bounds applied.
                state.setValue(value);
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("smartCutoutBorderColorArgb", intValue);
                editor.apply();
                return unit;
            }
        }
    }
}
