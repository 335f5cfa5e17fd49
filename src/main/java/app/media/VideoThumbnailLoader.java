/*
 * Reads one still frame from a video Uri and returns it as a Bitmap no wider than width, or null.
 * It runs as a coroutine body: invoke builds a copy through n on the new continuation and runs
 * invokeSuspend at once. A sync frame near one second is preferred, any representative frame is
 * the fallback, and the retriever is released after any outcome.
 */
package app.media;

import G4.Unit;

import kotlin.coroutines.Continuation;

import M4.SuspendLambda;

import T4.Function2;

import U4.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import d5.CoroutineScope;

public final class VideoThumbnailLoader extends SuspendLambda implements Function2 {
    /**
     * Only the application context is passed to the retriever.
     */
    public final Context context;
    /**
     * Upper bound in pixels; narrower frames are returned unscaled.
     */
    public final int width;

    public VideoThumbnailLoader(Context context, Uri uri, int width, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.width = width;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoThumbnailLoader) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        Uri uri = this.uri;
        int width = this.width;
        // The copy keeps context, uri and width; the value argument is ignored.
        return new VideoThumbnailLoader(this.context, uri, width, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap = null;
        W4.a_2.h0(result);
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.e(applicationContext, "getApplicationContext(...)");
        Uri uri = this.uri;
        c5.d_2 videoPattern = VideoPickerKt.videoExtensionPattern;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(applicationContext, uri);
            // 1000000 microseconds is one second; option 2 asks for the sync frame closest to that
            // time.
            Bitmap frame = mediaMetadataRetriever.getFrameAtTime(1000000L, 2);
            if (frame == null) {
                // A negative time lets the retriever pick any frame it considers representative,
                // covering videos shorter than one second.
                frame = mediaMetadataRetriever.getFrameAtTime(-1L, 2);
            }
            if (frame != null) {
                if (frame.getWidth() > this.width) {
                    // For a 1280x720 frame and width 320, scale is 0.25 and the result is 320x180.
                    float scale = (float) this.width / frame.getWidth();
                    // Math.max keeps the height at least 1: a 2000x1 frame at width 100 would
                    // otherwise truncate to 0.
                    int iMax = Math.max(1, (int) (frame.getHeight() * scale));
                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(frame, this.width, iMax, true);
                    // createScaledBitmap may return the same object, so the source is recycled
                    // only when a new bitmap was made.
                    if (bitmapCreateScaledBitmap != frame) {
                        frame.recycle();
                    }
                    bitmap = bitmapCreateScaledBitmap;
                } else {
                    bitmap = frame;
                }
            }
        } catch (Throwable error) {
            // an unreadable video yields no thumbnail
        }
        // Release runs whether or not extraction succeeded, and its errors never hide the bitmap
        // already made.
        try {
            mediaMetadataRetriever.release();
        } catch (Throwable error) {
            W4.a_2.D(error);
        }
        // Null when no frame came back or extraction threw.
        return bitmap;
    }

    /**
     * Video source handed to setDataSource together with the application context.
     */
    public final Uri uri;
}
