// Stub: minified kotlin.coroutines.jvm.internal.ContinuationImpl, a subclass of the real one:
// p = invokeSuspend.
package M4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements K4.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
