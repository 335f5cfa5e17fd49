/*
 * Coroutine body that copies the smart cutout border width, box scale and border color from the
 * app's private settings preferences into three states, with no condition. It matches
 * SmartCutoutDefaultsLoader except that no active flag gates the reads. g creates a fresh instance
 * through n and runs p at once, and p finishes without suspending.
 */
package app.collage2;

import android.content.Context;

import d5.CoroutineScope;
import G4.Unit;
import kotlin.coroutines.Continuation;
import M4.SuspendLambda;
import T4.Function2;
import U4.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SmartCutoutLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState borderWidthState;
    public final MutableState boxScaleState;
    public final MutableState borderColorState;

    public SmartCutoutLoader(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.borderWidthState = mutableState;
        this.boxScaleState = mutableState2;
        this.borderColorState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SmartCutoutLoader loader = (SmartCutoutLoader) n((Continuation) obj2, (CoroutineScope) obj);
        Object unit = Unit.a;
        loader.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new SmartCutoutLoader(this.context, this.borderWidthState, this.boxScaleState, this.borderColorState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        Context context = this.context;
        Intrinsics.f(context, "context");
        // Defaults apply per missing key: width 2.0, scale 1.0 and color -1, which is 0xFFFFFFFF,
        // opaque white as ARGB. The three setValue calls happen in this order, width first.
        float f = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getFloat("smartCutoutBorderWidth", 2.0f);
        float f5 = HomeScreenKt.borderWidth;
        this.borderWidthState.setValue(Float.valueOf(f));
        this.boxScaleState.setValue(Float.valueOf(context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getFloat("smartCutoutBoxScale", 1.0f)));
        this.borderColorState.setValue(Integer.valueOf(context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getInt("smartCutoutBorderColorArgb", -1)));
        return Unit.a;
    }
}
