/*
 * decodes the held byte array into a Bitmap over its full length. g makes a fresh copy through n,
 * with its second argument as the continuation, and runs p on it
 */
package app.collage2;

import android.graphics.BitmapFactory;

public final class DecodeBitmapBytes extends M4.j implements T4.e_2 {
    public final byte[] data;

    public DecodeBitmapBytes(byte[] data, K4.d_2 continuation) {
        super(2, continuation);
        this.data = data;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((DecodeBitmapBytes) n((K4.d_2) p2, (d5.w_2) p1)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new DecodeBitmapBytes(data, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        // BitmapFactory returns null instead of throwing when the bytes are not a decodable image
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
