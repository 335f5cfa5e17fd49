package ui;

/**
 * Stub: Modifier under an invented name; ui.Modifier, which the stubs hand out, extends it.
 */
public interface UiModifier extends H0.o_2 {
}
