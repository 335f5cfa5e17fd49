// Stub: invented name (library unidentified) of the wrapper a suspend block gets before it is
// adapted; it holds the block.
package adapters;

import kotlin.jvm.functions.Function2;

public final class SuspendFunctionWrapper {
    public final Function2 block;

    public SuspendFunctionWrapper(Function2 block) {
        this.block = block;
    }
}
