/*
 * Suspension record for StepCollector.emit: invokeSuspend saves the resumed result, sets the sign
 * bit of label and calls emit again with a null value and this continuation, then returns whatever
 * emit returns.
 */
package app.gallery.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public StepCollector collector;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final StepCollector step;

    public StepContinuation(StepCollector step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
