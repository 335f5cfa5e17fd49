// Stub: invented name (library unidentified) of the adapter that pairs a wrapped suspend block with
// its completion function; it holds both and the flags.
package adapt;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter {
    public final Object wrapper;
    public final int flags;
    public final Function1 completion;

    public LambdaAdapter(Object wrapper, int flags, Function1 completion) {
        this.wrapper = wrapper;
        this.flags = flags;
        this.completion = completion;
    }
}
