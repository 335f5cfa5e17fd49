/*
 * Encodes a list of bitmaps to PNG byte arrays inside a coroutine, pairing each with a file name
 * that shares one random UUID and carries the bitmap's position counted from the end of the list.
 * g builds a fresh instance through n, which stores the scope, and then runs p, where the encoding
 * happens. Each source bitmap is recycled once its bytes are taken. If a bitmap is already
 * recycled or still can't be encoded after a retry, every unrecycled bitmap in the list is
 * recycled and p returns null instead of a partial list.
 */
package app.collage2;

import android.graphics.Bitmap;

import imaging.BitmapRecycler;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.UUID;

public final class NineGridExporter extends M4.j implements T4.e_2 {
    public Object scope;
    /**
     * p recycles these as it encodes them, and recycles all remaining ones when it gives up.
     */
    public final ArrayList bitmaps;

    public NineGridExporter(ArrayList bitmaps, K4.d_2 continuation) {
        super(2, continuation);
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d5.w_2 coroutineScope = (d5.w_2) obj;
        return ((NineGridExporter) n((K4.d_2) obj2, coroutineScope)).p(G4.p_2.a);
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object value) {
        NineGridExporter exporter = new NineGridExporter(bitmaps, continuation);
        exporter.scope = value;
        return exporter;
    }

    @Override
    public final Object p(Object _result) {
        try {
            W4.a_2.h0(_result);
            d5.w_2 coroutineScope = (d5.w_2) scope;
            // One UUID for the whole batch, so every name from one run shares it.
            UUID uuid = UUID.randomUUID();
            ArrayList<G4.h_2> results = new ArrayList<>(9);
            ArrayList sourceBitmaps = bitmaps;
            // The counter starts at 0 for the last bitmap, so with nine bitmaps the last is named
            // _0 and the first _8, and results end up in reverse list order.
            int[] mutableCounter = {0};
            // Walks the bitmaps from the last one to the first
            ListIterator iterator = (ListIterator) ((F0.F_2) new H4.z_2(sourceBitmaps).iterator()).O;
            while (iterator.hasPrevious()) {
                int i = mutableCounter[0];
                mutableCounter[0] = i + 1;
                Bitmap bitmap = (Bitmap) iterator.previous();
                // A recycled input can't be compressed, so the whole export is abandoned and the
                // results gathered so far are dropped.
                if (bitmap.isRecycled()) {
                    for (Bitmap item : (ArrayList<Bitmap>) sourceBitmaps) {
                        if (!item.isRecycled()) {
                            item.recycle();
                        }
                    }
                    return null;
                }
                // A null from prepareForEncoding means the bitmap itself is compressed; a
                // different bitmap returned here is recycled in the finally below.
                Bitmap prepared = BitmapRecycler.prepareForEncoding(bitmap);
                Bitmap pngSourceBitmap = prepared == null ? bitmap : prepared;
                boolean pngNeedsRecycle = pngSourceBitmap != bitmap;
                byte[] pngRaw = null;
                try {
                    try {
                        // The buffer starts at a quarter of the pixel count, at least 512 and at
                        // most 12582912 bytes; a 1080 by 1080 bitmap gets 291600.
                        int estimatedBytes = Math.max(512, pngSourceBitmap.getWidth() * pngSourceBitmap.getHeight() / 4);
                        ByteArrayOutputStream pngBytes = new ByteArrayOutputStream(estimatedBytes > 12582912 ? 12582912 : estimatedBytes);
                        Throwable failure = null;
                        try {
                            if (pngSourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, pngBytes)) {
                                byte[] bytes = pngBytes.toByteArray();
                                U4.j.c(bytes);
                                // A false return from compress or an empty array leaves pngRaw
                                // null, which counts as a failure.
                                if (bytes.length != 0) {
                                    pngRaw = bytes;
                                }
                            }
                        } catch (Throwable error) {
                            failure = error;
                            throw error;
                        } finally {
                            v5.l_2.n(pngBytes, failure);
                        }
                    } catch (Exception exception) {
                        // A failed first attempt falls through to the retry below
                        pngRaw = null;
                    }
                } finally {
                    if (pngNeedsRecycle && !pngSourceBitmap.isRecycled()) {
                        pngSourceBitmap.recycle();
                    }
                }
                // Retries with a fresh bitmap and a larger buffer
                if (pngRaw == null && !bitmap.isRecycled() && (pngSourceBitmap = BitmapRecycler.prepareForEncoding(bitmap)) != null) {
                    pngNeedsRecycle = pngSourceBitmap != bitmap;
                    try {
                        // Half the pixel count this time, capped at 16777216; the same 1080 by
                        // 1080 bitmap gets 583200.
                        int estimatedBytes3 = Math.max(512, pngSourceBitmap.getWidth() * pngSourceBitmap.getHeight() / 2);
                        ByteArrayOutputStream pngBytes3 = new ByteArrayOutputStream(estimatedBytes3 > 16777216 ? 16777216 : estimatedBytes3);
                        if (pngSourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, pngBytes3)) {
                            byte[] bytes3 = pngBytes3.toByteArray();
                            U4.j.c(bytes3);
                            if (bytes3.length != 0) {
                                pngRaw = bytes3;
                            }
                        }
                    } finally {
                        if (pngNeedsRecycle && !pngSourceBitmap.isRecycled()) {
                            pngSourceBitmap.recycle();
                        }
                    }
                }
                if (pngRaw == null) {
                    for (Bitmap item : (ArrayList<Bitmap>) sourceBitmaps) {
                        if (!item.isRecycled()) {
                            item.recycle();
                        }
                    }
                    return null;
                }
                // The source is recycled only once its bytes are held, so an earlier failure still
                // finds it for the cleanup loop.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                results.add(new G4.h_2(pngRaw, "ninegrid_NineGrid_" + uuid + "_" + i + ".png"));
            }
            return results;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The cast to the generic T lets a checked Throwable be thrown without wrapping or a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
