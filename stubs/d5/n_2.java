// Stub: minified kotlinx.coroutines.CompletedExceptionally, a subclass of the real one: a = cause.
package d5;

import kotlinx.coroutines.CompletedExceptionally;

public class n_2 extends CompletedExceptionally {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
