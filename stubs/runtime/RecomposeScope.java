// Bridge (stub): the restart scope that runtime.Composer.endRestartGroup() returns under the
// invented name; the code sets updateBlock, which the bridge hands to the real scope at its next
// call (as v0.i0_2.d).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    public Function2 updateBlock;

    RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope(Composer.restart(block));
    }
}
