/*
 * Coroutine body that copies the viewingIndex of the GalleryUiState held in source into target.
 * invoke builds a new instance through create, which carries over the same two states, and runs it
 * once with Unit.
 */
package app.gallery.settings;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import results.ComposeUtils;
import runtime.MutableState;
import scopes.CoroutineScope;

public final class CountSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState source;
    public final MutableState target;

    public CountSyncCoroutine(MutableState source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountSyncCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CountSyncCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        Number viewingIndex = ((GalleryUiState) this.source.getValue()).viewingIndex;
        // A null viewingIndex leaves target untouched, so target keeps its last value. For a
        // viewingIndex of 7, target becomes the Integer 7.
        if (viewingIndex != null) {
            final int index = viewingIndex.intValue();
            this.target.setValue(Integer.valueOf(index));
        }
        return Unit.INSTANCE;
    }
}
