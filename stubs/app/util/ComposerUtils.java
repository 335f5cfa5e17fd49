// Stub: an R8 outline of composer calls under an invented name: restartReplaceGroup ends the open
// replace group (p(false)), starts the keyed one and returns its remembered value (as v0.o_2.L()).
package app.util;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Object restartReplaceGroup(v0.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.W(key);
        return composer.L();
    }
}
