// Stub: invented name of the pager's { state.pageCount } lambdas.
package pager;

import kotlin.jvm.functions.Function0;

public final class PageCountProvider implements Function0 {
    private final PagerState state;

    public PageCountProvider(PagerState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.real().getPageCount();
    }
}
