package H0;

import androidx.compose.ui.Modifier;

/**
 * Stub: Modifier under its R8 name. A real modifier that a stub returns is held by ui.Modifier.Of; real(m)
 * gives the real one back for the library.
 */
public interface o_2 extends Modifier {
    /** then. */
    default o_2 j(Modifier other) {
        return of(real(this).then(real(other)));
    }

    static o_2 of(Modifier m) {
        return m instanceof o_2 ? (o_2) m : ui.Modifier.of(m);
    }

    static Modifier real(Modifier m) {
        return m instanceof bridge.Real ? (Modifier) ((bridge.Real) m).real() : m;
    }
}
