package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stub: the R8 outline that writes the composite key hash to the current node, under an invented
 * name (as B.p_2.z).
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int remembered, Composer composer, int hash, Function2 setter) {
        B.p_2.z(remembered, composer, hash, setter);
    }
}
