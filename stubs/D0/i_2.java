/*
 * Always tracked; Compose's version takes tracked as an argument.
 */
package D0;

import androidx.compose.runtime.Composer;

/**
 * Stub: rememberComposableLambda under its R8 name, remembering the D0.d_2.
 */
public final class i_2 {
    public static d_2 b(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof d_2) {
            ((d_2) v).update(block);
            return (d_2) v;
        }
        d_2 lambda = new d_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
