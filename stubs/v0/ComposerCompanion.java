// Stub: invented name of v0.l_2 (Composer.Companion); a (and EMPTY) is the empty-slot value v0.o_2.L() gives.
package v0;

public final class ComposerCompanion {
    public static final ComposerEmptyValue a = (ComposerEmptyValue) l_2.a;
    public static final ComposerEmptyValue EMPTY = a;

    private ComposerCompanion() {
    }
}
