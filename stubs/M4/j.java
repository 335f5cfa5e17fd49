// Stub: minified kotlin.coroutines.jvm.internal.SuspendLambda, a subclass of the real one, so the
// first commit's suspend lambdas run under kotlinx.coroutines. n = create (arguments swapped),
// p = invokeSuspend, g = invoke of the Function2 (T4.e_2) that the subclasses implement.
package M4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j extends SuspendLambda implements K4.d_2<Object> {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create, in the subclasses written against K4.d_2. */
    public K4.d_2 n(K4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create, in the subclasses written against the real Continuation. */
    public Continuation n(Continuation completion, Object value) {
        return n(adapt(completion), value);
    }

    /** invokeSuspend, in the subclasses written against the minified names. */
    public Object p(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    public Object g(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** Function2.invoke: the library hands in its own continuation, which g casts to K4.d_2. */
    public Object invoke(Object receiver, Object completion) {
        return g(d5.w_2.adapt(receiver), adapt((Continuation) completion));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return n((Continuation) completion, d5.w_2.adapt(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    static K4.d_2 adapt(Continuation completion) {
        return completion == null || completion instanceof K4.d_2 ? (K4.d_2) completion : new Adapter(completion);
    }

    /** A library continuation seen as K4.d_2; it hands context and results on to it. */
    private static final class Adapter implements K4.d_2<Object> {
        private final Continuation delegate;

        Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
