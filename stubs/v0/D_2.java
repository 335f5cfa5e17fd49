// Library name (minified): androidx.compose.runtime.DisposableEffectResult; a is dispose.
package v0;

import androidx.compose.runtime.DisposableEffectResult;

public interface D_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
