/*
 * Coroutine body that caps a counter held in one state by the number of images in another state's
 * GalleryUiState. invoke builds a fresh instance through create and runs it with Unit, and
 * invokeSuspend performs the check once and returns.
 */
package app.gallery.settings;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import results.ComposeUtils;
import runtime.MutableState;
import scopes.CoroutineScope;

public final class ClampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState source;

    public final MutableState count;

    public ClampCoroutine(MutableState source, MutableState count, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClampCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClampCoroutine(this.source, this.count, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        // Runs only when images is non-empty and count exceeds its size, and the new count is that
        // size capped at 30. Example: 12 images and a count of 20 give 12, 50 images and a count
        // of 60 give 30, and an empty list leaves count as it is.
        if (!((GalleryUiState) this.source.getValue()).images.isEmpty() && ((Number) this.count.getValue()).intValue() > ((GalleryUiState) this.source.getValue()).images.size()) {
            this.count.setValue(Math.min(30, ((GalleryUiState) this.source.getValue()).images.size()));
        }
        return Unit.INSTANCE;
    }
}
