package app.collage2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Reads only the image size at uri and returns width divided by height as a Float, or 1.0 when the
 * image can't be opened or measured.
 */
public final class UriBitmapLoader extends M4.j implements T4.e_2 {
    public final Context context;
    public final Uri uri;

    public UriBitmapLoader(Context context, Uri uri, K4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((UriBitmapLoader) n((K4.d_2) p2, (d5.w_2) p1)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new UriBitmapLoader(context, uri, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
        options.inJustDecodeBounds = true;

        float ratio = 1.0f;
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input != null) {
                try {
                    BitmapFactory.decodeStream(input, null, options);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        v5.l_2.n(input, th);
                    }
                }
                v5.l_2.n(input, null);
            }
            try {
                int width = options.outWidth;
                int height = options.outHeight;
                // Zero or negative sizes, as after a failed decode, keep the default 1.0.
                if (width > 0 && height > 0) {
                    // The 0.01 floor bounds extreme strips: 4000x3000 gives 1.333, while 100x20000
                    // would give 0.005 and becomes 0.01.
                    ratio = Math.max((float) width / (float) height, 0.01f);
                }
            } catch (Exception ignored) {}
        } catch (Exception ignored2) {}

        return new Float(ratio);
    }
}
