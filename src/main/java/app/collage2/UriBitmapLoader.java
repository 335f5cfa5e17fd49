package app.collage2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.ui.common.CommonHelpers;
import app.ui.util.ComposeUtils;
import concurrency.CoroutineScope;
import continuations.Continuation;
import core.Unit;
import functions.Function2;
import imaging.CollageBuilder;
import suspending.SuspendLambda;

import java.io.InputStream;

/**
 * Loads one URI, decodes it and passes it through scaleBitmap with $sampleSize. Returns null when
 * the provider gives no stream or the data does not decode.
 */
public final class UriBitmapLoader extends SuspendLambda implements Function2 {
    public final Application $application;
    public final int $sampleSize;
    public final Uri $uri;

    public UriBitmapLoader(Application application, Uri uri, int i, Continuation continuation) {
        super(2, continuation);
        this.$application = application;
        this.$uri = uri;
        this.$sampleSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UriBitmapLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UriBitmapLoader(this.$application, this.$uri, this.$sampleSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeUtils.throwOnFailure(obj);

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

    // rethrows checked exceptions (e.g. from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
