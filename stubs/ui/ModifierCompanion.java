// Stub: invented name of Modifier.Companion (the empty modifier), an EmptyModifier.
package ui;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
