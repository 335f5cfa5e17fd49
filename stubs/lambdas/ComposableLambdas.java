// Stub: invented name of rememberComposableLambda (D0.i_2.b).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static D0.d_2 remember(int key, Object block, Composer composer) {
        return D0.i_2.b(key, block, composer);
    }
}
