package app.collage2;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.ui.common.CommonHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import imaging.CollageBuilder;
import suspending.SuspendLambda;

import java.io.InputStream;

/**
 * Loads one URI, decodes it and passes it through scaleBitmap with $sampleSize. Returns null when
 * the provider gives no stream or the data does not decode.
 * Built with a Context and no size, it reads only the image size at uri and returns width divided
 * by height as a Float, or 1.0 when the image can't be opened or measured.
 */
public final class UriBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application $application;
    public final int $sampleSize;
    public final Uri $uri;
    public final Context context;
    public final Uri uri;

    public UriBitmapLoader(Application application, Uri uri, int i, Continuation continuation) {
        super(2, continuation);
        this.$application = application;
        this.$uri = uri;
        this.$sampleSize = i;
        this.context = null;
        this.uri = null;
    }

    public UriBitmapLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.$application = null;
        this.$uri = null;
        this.$sampleSize = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UriBitmapLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        if (context != null) {
            return new UriBitmapLoader(context, uri, continuation);
        }
        return new UriBitmapLoader(this.$application, this.$uri, this.$sampleSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (context != null) {
            return p(obj);
        }
        try {
            kotlin.ResultKt.throwOnFailure(obj);

            // A missing URI can make this throw a checked exception. That exception escapes
            // through sneakyThrow and is not turned into null.
            InputStream uriBitmapStream = this.$application.getContentResolver().openInputStream(this.$uri);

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
                // The stream is closed before scaling starts, so it is never held open during the
                // scale step.
                CommonHelpers.closeAndAddSuppressed(stream, null);
                if (uriBitmap != null) {
                    return CollageBuilder.scaleBitmap(uriBitmap, this.$sampleSize);
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // The throwable is rethrown as is, so callers see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /** The bounds-only read of the aspect ratio. */
    private Object p(Object obj) {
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

    // rethrows checked exceptions (e.g. from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
