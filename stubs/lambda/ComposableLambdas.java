// Stub: invented name of rememberComposableLambda, remembering a lambda.ComposableLambda (as D0.i_2.b).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        // Replaces any slot value that is not a ComposableLambda; the runtime's remember replaces
        // only Composer.Empty.
        if (v instanceof ComposableLambda) {
            ((ComposableLambda) v).update(block);
            return (ComposableLambda) v;
        }
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
