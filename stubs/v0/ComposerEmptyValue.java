// Stub: invented name of the type of Composer.Empty as v0.o_2.L() gives it (v0.l_2.a is one).
package v0;

public final class ComposerEmptyValue extends O_2 {
}
