package H0;

/**
 * Stub: Modifier.Companion under its R8 name; a is the empty modifier (also ui.EmptyModifier.INSTANCE).
 */
public final class l_2 extends ui.EmptyModifier {
    public static final l_2 a = new l_2();
}
