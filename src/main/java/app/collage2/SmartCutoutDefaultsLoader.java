/*
 * Coroutine body that copies the smart cutout border width, box scale and border color from the
 * app's private settings preferences into three states, but only while the active flag state is
 * true. g builds a fresh instance through n and runs p at once; p does not suspend, so the states
 * are set before g returns. When the flag is false nothing is read and the states keep their
 * values.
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
import androidx.compose.runtime.State;

public final class SmartCutoutDefaultsLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState activeState;
    public final MutableState borderWidthState;
    public final MutableState boxScaleState;
    public final MutableState borderColorState;

    public SmartCutoutDefaultsLoader(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.activeState = mutableState;
        this.borderWidthState = mutableState2;
        this.boxScaleState = mutableState3;
        this.borderColorState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SmartCutoutDefaultsLoader loader = (SmartCutoutDefaultsLoader) n((Continuation) obj2, (CoroutineScope) obj);
        Object unit = Unit.a;
        loader.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new SmartCutoutDefaultsLoader(this.context, this.activeState, this.borderWidthState, this.boxScaleState, this.borderColorState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        State active = this.activeState;
        float f = HomeScreenKt.borderWidth;
        if (((Boolean) active.getValue()).booleanValue()) {
            Context context = this.context;
            Intrinsics.f(context, "context");
            // Each missing key falls back to its own default: width 2.0, scale 1.0 and color -1,
            // which as an ARGB int is 0xFFFFFFFF, opaque white. Mode 0 opens the file privately.
            this.borderWidthState.setValue(Float.valueOf(context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getFloat("smartCutoutBorderWidth", 2.0f)));
            this.boxScaleState.setValue(Float.valueOf(context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getFloat("smartCutoutBoxScale", 1.0f)));
            this.borderColorState.setValue(Integer.valueOf(context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0).getInt("smartCutoutBorderColorArgb", -1)));
        }
        return Unit.a;
    }
}
