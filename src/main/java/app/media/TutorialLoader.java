/*
 * Loads tutorial data off the main thread and publishes it to a snapshot state, choosing one of
 * two loaders by which constructor built it. invoke makes a fresh copy bound to the caller's
 * continuation and runs it; the copy suspends at most once, in withContext, and writes the result
 * when it gets it.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import M4.SuspendLambda;

import T4.Function2;

/**
 * LaunchedEffect body of the tutorial sheet: runs a loader on the IO dispatcher and stores its
 * result in the state. The picker's (Context, entries) runs LoadTutorialVideos (the list of
 * cached video Uris); a tile's (Uri, size) runs VideoThumbnailLoader (the frame Bitmap, or null).
 */
public final class TutorialLoader extends SuspendLambda implements Function2 {
    public final v0.U_2 state;
    public final Context context;
    public final List entries;
    public final Uri uri;
    public final int size;
    /**
     * 0 before the IO call starts, 1 after; a resumed run skips the launch and goes straight to
     * storing the result.
     */
    private int label;

    public TutorialLoader(Context context, List entries, v0.U_2 state, Continuation continuation) {
        this(state, context, entries, null, 0, continuation);
    }

    public TutorialLoader(v0.U_2 state, Context context, Uri uri, int size, Continuation continuation) {
        this(state, context, null, uri, size, continuation);
    }

    private TutorialLoader(v0.U_2 state, Context context, List entries, Uri uri, int size, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.entries = entries;
        this.uri = uri;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch works on a new instance, so label starts at 0 even if this object is invoked
        // again.
        return ((TutorialLoader) n((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new TutorialLoader(this.state, this.context, this.entries, this.uri, this.size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a loader failure delivered on resumption before anything is stored, so the
        // state keeps its old value.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // A non-null entries comes only from the list constructor, so an instance built from a
            // Uri always runs the thumbnail loader.
            Function2 loader = this.entries != null
                    ? new LoadTutorialVideos(this.context, this.entries, null)
                    : new VideoThumbnailLoader(this.context, this.uri, this.size, null);
            result = BuildersKt.withContext(Dispatchers.getIO(), loader, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached straight after withContext when it returned without suspending, or on resumption
        // with its value; a null result is stored as null.
        this.state.setValue(result);
        return Unit.INSTANCE;
    }
}
