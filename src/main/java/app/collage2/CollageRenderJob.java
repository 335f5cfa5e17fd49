/*
 * Builds one collage Bitmap from a list of image URIs as a coroutine body. Each URI is opened
 * through the application's content resolver, decoded and scaled by maxSize, and URIs with no
 * stream or undecodable data are skipped. With a non-default AspectRatio the bitmaps fill grid
 * frames on a white canvas of fixed size. With the default ratio they are stitched into one column
 * or one row, depending on vertical. The result is null for empty input, for no decodable image,
 * for no frames, or for an OutOfMemoryError or exception while drawing, and the source bitmaps are
 * recycled after drawing.
 */
package app.collage2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;

import app.ui.common.CommonHelpers;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import imaging.CollageBuilder;
import suspending.SuspendLambda;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollageRenderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application $application;
    public final int $maxSize;
    public final AspectRatio $ratio;
    public final boolean $vertical;
    public final List $uris;
    public Object scope;

    public CollageRenderJob(List list, AspectRatio aspectRatio, Application application, int i, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$ratio = aspectRatio;
        this.$application = application;
        this.$maxSize = i;
        this.$vertical = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CollageRenderJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CollageRenderJob jobObj = new CollageRenderJob($uris, $ratio, $application, $maxSize, $vertical, continuation);
        jobObj.scope = obj;
        return jobObj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope)this.scope;

            if (this.$uris.isEmpty()) return null;

            if (this.$ratio != AspectRatio.Default) {
                // Canvas width is maxSize floored at 1, and height is D of that width and the
                // ratio, rounded and also floored at 1. For example, a maxSize of 0 gives a width
                // of 1.
                int iCoerceAtLeast = this.$maxSize;
                if (iCoerceAtLeast < 1) {
                    iCoerceAtLeast = 1;
                }
                float f = iCoerceAtLeast;
                int iCoerceAtLeast2 = kotlin.math.MathKt.roundToInt(android.support.v4.media.session.b_2.D(f, this.$ratio));
                int i = iCoerceAtLeast2 >= 1 ? iCoerceAtLeast2 : 1;
                // Frames are requested from E for the URI count, not for the decoded count, so
                // later frames may stay empty.
                final List<CollageGridFrame> frames = android.support.v4.media.session.b_2.E(this.$uris.size(), f, i, this.$ratio);
                if (frames.isEmpty()) return null;

                final List<Bitmap> bitmaps = new ArrayList<>();

                Iterator it = this.$uris.iterator();

                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();

                    // A null stream skips the URI. An exception from opening or decoding is
                    // outside the drawing catches below and leaves invokeSuspend through
                    // sneakyThrow.
                    InputStream uriBitmapStream = $application.getContentResolver().openInputStream(uri);
                    if (uriBitmapStream != null) {
                        InputStream stream = uriBitmapStream;
                        Bitmap uriBitmap;
                        try {
                            uriBitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable th) {
                            // close the stream, keeping the decoding failure as the primary error
                            CommonHelpers.closeAndAddSuppressed(stream, th);
                            throw th;
                        }
                        CommonHelpers.closeAndAddSuppressed(stream, null);
                        // Skipped URIs shift later bitmaps up, so bitmap i goes into frame i
                        // whichever URI it came from.
                        if (uriBitmap == null) continue;

                        bitmaps.add(CollageBuilder.scaleBitmap(uriBitmap, this.$maxSize));
                    }
                }

                if (bitmaps.isEmpty()) return null;

                Bitmap bCreateBitmap = null;
                try {
                    bCreateBitmap = Bitmap.createBitmap(iCoerceAtLeast, i, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bCreateBitmap);
                    // -1 as an ARGB int is opaque white, so frames without a bitmap stay white.
                    canvas.drawColor(-1);
                    // Only as many tiles as both lists hold are drawn. For example, 4 frames and 3
                    // bitmaps draw frames 0 to 2 and leave frame 3 blank.
                    int iMin = Math.min(bitmaps.size(), frames.size());

                    for (int i2 = 0; i2 < iMin; i2++) {
                        CollageGridFrame obj3 = frames.get(i2);
                        Bitmap bitmap = bitmaps.get(i2);
                        CollageBuilder.drawTile(canvas, bitmap, obj3.left, obj3.top, obj3.width, obj3.height);
                    }

                    return bCreateBitmap;
                } catch (OutOfMemoryError unused) {
                    // On failure the canvas bitmap is recycled and null is returned, and the
                    // finally block still recycles the source tiles.
                    if (bCreateBitmap != null) {
                        bCreateBitmap.recycle();
                    }
                    return null;
                } catch (Exception unused2) {
                    if (bCreateBitmap != null) {
                        bCreateBitmap.recycle();
                    }
                    return null;
                } finally {
                    // the source tiles are released whether drawing succeeded or not
                    for (Bitmap bitmap2 : bitmaps) {
                        if (!bitmap2.isRecycled()) bitmap2.recycle();
                    }
                }
            }
            // Default ratio: there is no fixed canvas, and the output size follows the scaled
            // images.
            List<Bitmap> bitmaps = new ArrayList<>();
            Iterator it2 = this.$uris.iterator();
            while (it2.hasNext()) {
                Uri uri2 = (Uri) it2.next();

                InputStream uriBitmapStream = $application.getContentResolver().openInputStream(uri2);
                if (uriBitmapStream != null) {
                    InputStream stream = uriBitmapStream;
                    Bitmap uriBitmap;
                    try {
                        uriBitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable th) {
                        // close the stream, keeping the decoding failure as the primary error
                        CommonHelpers.closeAndAddSuppressed(stream, th);
                        throw th;
                    }
                    CommonHelpers.closeAndAddSuppressed(stream, null);
                    if (uriBitmap == null) continue;

                    bitmaps.add(CollageBuilder.scaleBitmap(uriBitmap, this.$maxSize));
                }
            }
            if (bitmaps.isEmpty()) return null;

            List<Bitmap> prepareBitmaps = null;
            try {
                if (this.$vertical) {
                    // Vertical stacking normalizes widths and uses the first bitmap's width with
                    // the summed heights. For example, heights 300 and 200 give a 500-high canvas,
                    // with the second image drawn at y=300.
                    prepareBitmaps = CollageBuilder.normalizeWidths(bitmaps);
                    int width = ((Bitmap)CollectionsKt.first(prepareBitmaps)).getWidth();
                    Iterator<Bitmap> it3 = prepareBitmaps.iterator();
                    int total = 0;
                    while (it3.hasNext()) {
                        total += it3.next().getHeight();
                    }
                    Bitmap bitmap2 = Bitmap.createBitmap(width, total, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap2);
                    int offset = 0;

                    for (Bitmap bitmap : prepareBitmaps) {
                        canvas.drawBitmap(bitmap, 0.0F, offset, null);
                        offset += bitmap.getHeight();
                    }
                    return bitmap2;
                }
                // Horizontal row: heights are normalized, widths are summed and each image is
                // drawn at the running x offset. For example, widths 400 and 250 make a 650-wide
                // canvas.
                prepareBitmaps = CollageBuilder.normalizeHeights(bitmaps);
                Iterator<Bitmap> it3 = prepareBitmaps.iterator();
                int width2 = 0;
                while (it3.hasNext()) {
                    width2 += it3.next().getWidth();
                }
                Bitmap bCreateBitmap2 = Bitmap.createBitmap(width2, ((Bitmap)CollectionsKt.first(prepareBitmaps)).getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(bCreateBitmap2);
                int offset = 0;

                for (Bitmap bitmap3 : prepareBitmaps) {
                    canvas2.drawBitmap(bitmap3, offset, 0.0F, null);
                    offset += bitmap3.getWidth();
                }
                return bCreateBitmap2;
            } catch (OutOfMemoryError unused3) {
                return null;
            } catch (Exception unused4) {
                return null;
            } finally {
                // release the normalized bitmaps if they were made, otherwise the decoded ones
                for (Bitmap bitmap : prepareBitmaps != null ? prepareBitmaps : bitmaps) {
                    if (!bitmap.isRecycled()) bitmap.recycle();
                }
            }
        } catch (Throwable undeclared) {
            // Any other throwable, including checked ones from the content resolver, is rethrown
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions (e.g. from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
