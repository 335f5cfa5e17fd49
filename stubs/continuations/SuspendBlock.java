// Stub: invented name of kotlin.coroutines.jvm.internal.SuspendLambda (as continuations.SuspendLambda,
// whose create takes its arguments swapped).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
