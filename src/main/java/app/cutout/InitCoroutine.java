/*
 * Loads the RmbgSegmenter model and then the U2NetSegmenter model for the captured context, in
 * that order. invoke makes a fresh instance bound to the given continuation through n and runs p
 * on it with Unit. PermissionCheckCoroutine launches it after the camera permission check.
 */
package app.cutout;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitCoroutine extends M4.j implements Function2<Object, Object, Object> {
    public final Context context;

    public InitCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InitCoroutine initCoroutine = (InitCoroutine) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        initCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new InitCoroutine(this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A failure result is rethrown here, so neither model starts loading after a failed
        // resume.
        kotlin.ResultKt.throwOnFailure(obj);
        RmbgSegmenter rmbgSegmenter = RmbgSegmenter.INSTANCE;
        Context context = this.context;
        rmbgSegmenter.loadModel(context);
        // Runs only after RmbgSegmenter.loadModel returns. An exception from the first load skips
        // this one.
        U2NetSegmenter.INSTANCE.loadModel(context);
        return Unit.INSTANCE;
    }
}
