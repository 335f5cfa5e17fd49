// Stub: invented name of BackHandler's DisposableEffect lambda: registers the callback with the
// dispatcher for the lifecycle owner, removes it on dispose.
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import backhandler.BackCallback;
import backpress.BackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class BackHandlerEffect implements Function1 {
    private final BackPressedCallback dispatcher;
    private final LifecycleOwner owner;
    private final BackCallback callback;

    public BackHandlerEffect(BackPressedCallback dispatcher, LifecycleOwner owner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.dispatcher.addCallback(owner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
