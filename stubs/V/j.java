package V;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Stub: AnimatedContentScope under its R8 name, holding the real scope (D0.d_2.adapt).
 */
public final class j extends x implements AnimatedContentScope {
    j(AnimatedContentScope s) {
        super(s);
    }

    public static j of(AnimatedContentScope s) {
        return s instanceof j ? (j) s : new j(s);
    }
}
