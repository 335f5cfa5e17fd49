// Stub: minified kotlin.jvm.internal.FunctionReferenceImpl: a function reference of the given
// arity (its subclass implements the typed function interface, which the real raw FunctionBase
// of FunctionReferenceImpl would clash with in Java).
package U4;

import kotlin.jvm.internal.FunctionBase;

public abstract class h_2 implements FunctionBase<Object> {
    private final int arity;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
