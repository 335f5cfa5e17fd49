// Stub: invented name of kotlin.coroutines.jvm.internal.SuspendLambda, a subclass of the real one,
// so the first commit's suspend lambdas run under kotlinx.coroutines; create takes its arguments
// swapped and the continuation as coroutines.Continuation.
package continuations;

import kotlin.Unit;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation<Object> {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(coroutines.Continuation.adapt(completion), value);
    }
}
