// Stub: invented name of kotlin.coroutines.Continuation, a subtype of the real interface.
package coroutines;

public interface ResumeHandle<T> extends Continuation<T> {
    /** A library continuation seen under this name; it hands context and results on. */
    static ResumeHandle adapt(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof ResumeHandle) {
            return (ResumeHandle) completion;
        }
        Continuation handed = Continuation.adapt(completion);
        return new ResumeHandle<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return handed.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                handed.resumeWith(result);
            }
        };
    }
}
