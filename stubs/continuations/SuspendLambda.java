// Stub: invented name of kotlin.coroutines.jvm.internal.SuspendLambda, a subclass of the real one,
// so the first commit's suspend lambdas run under kotlinx.coroutines; create takes its arguments
// swapped (continuation first), and the real create(value, completion) hands on to it.
package continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
