package app.collage.screen;

/**
 * Readable name of C.o_2 (the members R8 merged there): stringResource hands on to C.o_2.P.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return C.o_2.P(id, composer);
    }
}
