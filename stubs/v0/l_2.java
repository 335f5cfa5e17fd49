package v0;

/**
 * Stub: Composer.Companion; a is Composer.Empty as the first commit compares it (see v0.o_2.L()).
 */
public final class l_2 {
    public static final O_2 a = new ComposerEmptyValue();
}
