package p0;

/**
 * Stub: a cached icon vector (Rounded.AddPhotoAlternate) that R8 merged under this name; the first
 * commit builds it on first use and stores it in b.
 */
public final class a_2 {
    public static U0.f_2 b;

    private a_2() {
    }
}
