package o3;

/**
 * Stub: an icon getter under its R8 name (which icon is unknown: a placeholder, a filled diamond).
 */
public final class f_2 {
    public static U0.f_2 f() {
        U0.e_2 builder = new U0.e_2("Placeholder", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        A2.e_2 path = new A2.e_2(2).s(12f, 2f).q(22f, 12f).q(12f, 22f).q(2f, 12f).i();
        U0.e_2.a(builder, path.N, new O0.W_2(O0.v_2.b));
        return builder.b();
    }

    /** FontWeight.SemiBold (a font-weight getter R8 merged here). */
    public static s1.k_2 j() {
        return s1.k_2.T;
    }
}
