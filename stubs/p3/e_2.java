// Stub: an icon getter under its R8 name: k is the camera icon of the permission screen, which the
// served icon set lacks: a placeholder (a camera body).
package p3;

public final class e_2 {
    private e_2() {
    }

    public static U0.f_2 k() {
        U0.e_2 builder = new U0.e_2("Camera", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        A2.e_2 body = new A2.e_2(2).s(2f, 6f).q(8f, 6f).q(9.5f, 4f).q(14.5f, 4f).q(16f, 6f).q(22f, 6f).q(22f, 20f).q(2f, 20f).i();
        U0.e_2.a(builder, body.N, new O0.W_2(O0.v_2.b));
        return builder.b();
    }

    private static U0.f_2 horizontal;

    /** The collage's horizontal-layout icon, which the served icon set lacks: a placeholder (one wide bar). */
    public static U0.f_2 n() {
        if (horizontal == null) {
            horizontal = p0.d_2.placeholderIcon("Placeholder.Horizontal", 2, 7, 22, 17);
        }
        return horizontal;
    }
}
