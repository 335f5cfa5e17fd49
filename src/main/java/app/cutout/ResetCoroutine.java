/*
 * Calls StampCutoutScreenKt.hideStampSheet with the captured sheet state. invoke makes a copy
 * bound to the given continuation through n and runs p on it with Unit.
 */
package app.cutout;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends M4.j implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to every copy made by n and then to hideStampSheet.
     */
    public final v0.U_2 sheetState;

    public ResetCoroutine(v0.U_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetCoroutine resetCoroutine = (ResetCoroutine) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ResetCoroutine(this.sheetState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A failure result is rethrown here, before hideStampSheet runs.
        kotlin.ResultKt.throwOnFailure(obj);
        StampCutoutScreenKt.hideStampSheet(this.sheetState);
        return Unit.INSTANCE;
    }
}
