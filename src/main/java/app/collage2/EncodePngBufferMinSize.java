/*
 * encodes the held Bitmap as PNG into a memory buffer of at least 32768 bytes and returns the
 * bytes. g copies itself through n with the given continuation and runs p
 */
package app.collage2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class EncodePngBufferMinSize extends M4.j implements T4.e_2 {
    public final Bitmap bitmap;

    public EncodePngBufferMinSize(Bitmap bitmap, K4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((EncodePngBufferMinSize) n((K4.d_2) p2, (d5.w_2) p1)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new EncodePngBufferMinSize(bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        // the floor matters for small images: a 100x100 ARGB_8888 bitmap gives 40,000 / 4 =
        // 10,000, raised to 32768, while a 1000x1000 one starts at 1,000,000
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(32768, bitmap.getByteCount() / 4));
        byte[] bytes;
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            bytes = output.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                v5.l_2.n(output, th);
            }
        }
        v5.l_2.n(output, null);
        return bytes;
    }
}
