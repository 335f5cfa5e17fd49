package app.cutout;

import android.content.Context;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import v0.X_2;
import v0.Y_2;

public final class LoadSettingsCoroutine extends M4.j implements T4.e_2 {
    public final Context context;
    /**
     * Filled from smartCutoutBorderWidth.
     */
    public final X_2 borderWidth;
    /**
     * Filled from smartCutoutBoxScale.
     */
    public final X_2 boxScale;
    /**
     * Filled from smartCutoutBorderColorArgb.
     */
    public final Y_2 borderColor;

    public LoadSettingsCoroutine(Context context, X_2 mutableFloatState, X_2 mutableFloatState2, Y_2 mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.borderWidth = mutableFloatState;
        this.boxScale = mutableFloatState2;
        this.borderColor = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadSettingsCoroutine loadSettingsCoroutine = (LoadSettingsCoroutine) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loadSettingsCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        X_2 mutableFloatState = this.boxScale;
        Y_2 mutableIntState = this.borderColor;
        return new LoadSettingsCoroutine(this.context, this.borderWidth, mutableFloatState, mutableIntState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // An absent key yields its default: 2.0 for width, 1.0 for scale and -1 for colour. Values
        // are used exactly as stored.
        float f = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0)
                .getFloat("smartCutoutBorderWidth", 2.0f);
        List list = StampCutoutScreenKt.shapes;
        this.borderWidth.k(f);
        float f2 = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0)
                .getFloat("smartCutoutBoxScale", 1.0f);
        this.boxScale.k(f2);
        int i = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0)
                .getInt("smartCutoutBorderColorArgb", -1);
        this.borderColor.k(i);
        return Unit.INSTANCE;
    }
}
