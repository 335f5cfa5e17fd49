// Stub: invented name of the pager's item-provider lambda (derivedStateOf of
// PagerLazyLayoutItemProvider from the interval content and the state), handed to the
// foundation's own lambda body.
package derived;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateDerivation implements Function0 {
    private final Object intervalContent;
    private final pager.PagerState state;

    public StateDerivation(Object intervalContent, int arity, pager.PagerState state) {
        this.intervalContent = intervalContent;
        this.state = state;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method m = Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt").getDeclaredMethod(
                    "rememberPagerItemProviderLambda$lambda$0$1", State.class, androidx.compose.foundation.pager.PagerState.class);
            m.setAccessible(true);
            return m.invoke(null, bridge.Real.unwrap(intervalContent), state.real());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
