/*
 * Gives readable entry points to three static methods of C.o_2. Each one passes its arguments
 * through unchanged: stringResource looks up a string during composition, bitmapPanel draws the
 * doodle canvas and renderContent draws the tool panel.
 */
package app.collage.screen;

/**
 * Readable name of C.o_2 (the members R8 merged there): stringResource, bitmapPanel and renderContent hand on to C.o_2.P, a and e.
 */
public final class StringResources {
    /**
     * The private constructor leaves only static use.
     */
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return C.o_2.P(id, composer);
    }

    /** The doodle canvas (C.o_2.a). */
    public static void bitmapPanel(android.graphics.Bitmap a0, android.graphics.Bitmap a1, java.util.List a2, java.util.List a3, java.util.List a4,
            float a5, int a6, H0.o_2 modifier, T4.c_2 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        // The arguments are positional and must stay in C.o_2.a's order.
        C.o_2.a(a0, a1, a2, a3, a4, a5, a6, modifier, onDraw, composer, changed);
    }

    /** The tool panel (C.o_2.e). */
    public static void renderContent(boolean a0, java.util.List a1, app.collage.StampShape a2, T4.c_2 a3, T4.a_2 a4, T4.a_2 a5, boolean a6,
            boolean a7, T4.a_2 a8, T4.a_2 a9, boolean a10, T4.a_2 a11, boolean a12, boolean a13, app.collage2.AspectRatio2 a14, T4.c_2 a15,
            boolean a16, T4.a_2 a17, boolean a18, boolean a19, boolean a20, T4.a_2 a21, T4.a_2 a22, T4.a_2 a23, T4.a_2 a24, T4.a_2 a25,
            T4.a_2 a26, T4.a_2 a27, boolean a28, boolean a29, T4.a_2 a30, boolean a31, boolean a32, boolean a33,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int changed3) {
        // This passes 34 positional values plus the composer and four changed masks. Many share a
        // type, so swapping two booleans or callbacks still compiles and silently crosses
        // controls.
        C.o_2.e(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25,
                a26, a27, a28, a29, a30, a31, a32, a33, composer, changed, changed1, changed2, changed3);
    }
}
