package p0;

/**
 * Stub: a cached icon vector (Rounded.AddPhotoAlternate) that R8 merged under this name; the first
 * commit builds it on first use and stores it in b; c caches Rounded.Collections the same way.
 */
public final class a_2 {
    public static U0.f_2 b;
    public static U0.f_2 c;

    private a_2() {
    }
}
