package app.cutout;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v0.X_2;

public final class SaveSettingsLambda implements T4.Function1 {
    public final int variant;
    public final Context context;
    public final X_2 sliderState;

    public SaveSettingsLambda(Context context, X_2 mutableFloatState, int i) {
        this.variant = i;
        this.context = context;
        this.sliderState = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        X_2 mutableFloatState = this.sliderState;
        int i = this.variant;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Float one.
        float floatValue = (Float) obj;
        switch (i) {
            case 0:
                List list = StampCutoutScreenKt.shapes;
                // The state gets the raw value, while the saved value is the result of b_2.z with
                // 0.0 and 40.0. The two differ when b_2.z changes the value.
                mutableFloatState.k(floatValue);
                Intrinsics.checkNotNullParameter(context, "context");
                float clampFloat = android.support.v4.media.session.b_2.z(floatValue, 0.0f, 40.0f);
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putFloat("smartCutoutBorderWidth", clampFloat);
                // apply() writes to disk in the background and returns at once. Reads through the
                // same preferences object see the new value immediately.
                editor.apply();
                return unit;
            default:
                List list2 = StampCutoutScreenKt.shapes;
                mutableFloatState.k(floatValue);
                Intrinsics.checkNotNullParameter(context, "context");
                // Same order as variant 0: the raw value goes to the state, and the result of
                // b_2.z with 0.5 and 1.5 is saved.
                float clampFloat2 = android.support.v4.media.session.b_2.z(floatValue, 0.5f, 1.5f);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                editor2.putFloat("smartCutoutBoxScale", clampFloat2);
                editor2.apply();
                return unit;
        }
    }
}
