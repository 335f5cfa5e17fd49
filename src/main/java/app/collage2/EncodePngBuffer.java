/*
 * compresses the held Bitmap to PNG bytes in memory and returns them. g makes a copy through n
 * with the given continuation and runs p
 */
package app.collage2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class EncodePngBuffer extends M4.j implements T4.e_2 {
    public final Bitmap bitmap;

    public EncodePngBuffer(Bitmap bitmap, K4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((EncodePngBuffer) n((K4.d_2) p2, (d5.w_2) p1)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new EncodePngBuffer(bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        // capacity is the pixel byte count divided by 4, so a 100x100 ARGB_8888 bitmap of 40,000
        // bytes starts at 10,000, and a zero result is still a valid capacity
        ByteArrayOutputStream output = new ByteArrayOutputStream(bitmap.getByteCount() / 4);
        byte[] bytes;
        try {
            // PNG is lossless, so the quality value 100 is ignored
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
