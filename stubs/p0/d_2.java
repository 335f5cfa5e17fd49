package p0;

/**
 * Stub: TextUnit functions under their R8 name; a TextUnit travels as its packed long. R8 merged
 * icon members here too: f caches Rounded.TableRows (the first commit builds it), h() is the
 * collage's mosaic tool icon (beside Rounded.Draw and Rounded.Layers).
 */
public final class d_2 {
    public static U0.f_2 f;

    /** n.sp */
    public static long k(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static U0.f_2 h() {
        return new U0.f_2(androidx.compose.material.icons.rounded.AutoAwesomeMosaicKt.getAutoAwesomeMosaic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Placeholder art: a 24 dp icon holding one filled rectangle. */
    public static U0.f_2 placeholderIcon(String name, float left, float top, float right, float bottom) {
        U0.e_2 builder = new U0.e_2(name, 24, 24, 24, 24, 0L, 0, false, 96);
        A2.e_2 path = new A2.e_2(0).s(left, top).q(right, top).q(right, bottom).q(left, bottom).i();
        U0.e_2.a(builder, path.N, new O0.W_2(O0.v_2.b));
        return builder.b();
    }
}
