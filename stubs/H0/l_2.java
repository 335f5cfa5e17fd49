package H0;

/**
 * Stub: Modifier.Companion under its R8 name; a is the empty modifier (also ui.EmptyModifier.INSTANCE).
 */
public final class l_2 extends ui.EmptyModifier {
    // One instance whichever of the two classes starts first (see ui.EmptyModifier.INSTANCE).
    public static final l_2 a = ui.EmptyModifier.INSTANCE instanceof l_2 ? (l_2) ui.EmptyModifier.INSTANCE : new l_2();
}
