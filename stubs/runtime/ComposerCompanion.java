// Stub: invented name of Composer.Companion; empty is the real Composer.Empty, which the code
// compares rememberedValue() with.
package runtime;

public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = empty;
    public static final Object EMPTY = empty;
    public static final Object a = empty;

    private ComposerCompanion() {
    }
}
