// Stub: invented name of B.p_2 (R8 outlines; z sets a node's composite key hash).
package B;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void z(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        p_2.z(remembered, composer, hash, setter);
    }
}
