/*
 * Coroutine body that starts a RefreshSelectionContinuation for the held view model through
 * CoroutineBuilders.launch and then returns Unit. invoke creates a fresh instance through create
 * and runs it once with Unit, and create copies only the view model and ignores its value
 * argument.
 */
package app.gallery.settings;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import results.ComposeUtils;
import scopes.CoroutineBuilders;
import scopes.CoroutineScope;

public final class ScopeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel viewModel;

    public ScopeLaunchCoroutine(GalleryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopeLaunchCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScopeLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        GalleryViewModel viewModel = this.viewModel;
        // Nothing follows the launch call, so this body returns as soon as launch hands control
        // back.
        CoroutineBuilders.launch(androidx.lifecycle.N_2.i(viewModel), null, null, new RefreshSelectionContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
