// Stub: invented name of kotlin.coroutines.jvm.internal.SuspendLambda (as continuations.SuspendLambda),
// with the continuation as coroutines.ResumeHandle.
package continuations;

public abstract class SuspendBlock extends SuspendLambda implements coroutines.ResumeHandle<Object> {
    public SuspendBlock(int arity, coroutines.ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract coroutines.ResumeHandle create(coroutines.ResumeHandle completion, Object value);

    @Override
    public final coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return create(coroutines.ResumeHandle.adapt(completion), value);
    }
}
