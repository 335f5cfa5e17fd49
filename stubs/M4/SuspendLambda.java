// Stub: readable name of M4.j (kotlin.coroutines.jvm.internal.SuspendLambda); the same class.
package M4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
