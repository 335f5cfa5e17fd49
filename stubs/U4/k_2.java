// Stub: minified kotlin.jvm.internal.Lambda, a subclass of the real one.
package U4;

import kotlin.jvm.internal.Lambda;

public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
