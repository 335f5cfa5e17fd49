// Stub: invented name of the pager's interval-content lambda (derivedStateOf of
// PagerLayoutIntervalContent from the latest content, key and page count), handed to the
// foundation's own lambda body.
package foundation;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class PagerIntervalContent implements Function0 {
    private final State latestContent;
    private final State latestKey;
    private final Function0 pageCount;

    public PagerIntervalContent(State latestContent, State latestKey, Function0 pageCount, int arity) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method m = Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt")
                    .getDeclaredMethod("rememberPagerItemProviderLambda$lambda$0$0", State.class, State.class, Function0.class);
            m.setAccessible(true);
            return m.invoke(null, latestContent, latestKey, pageCount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
