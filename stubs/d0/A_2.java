package d0;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub: LazyGridState under its R8 name, holding the real state; g() is its layout info, whose
 * field g lists the visible items (d0.s_2).
 */
public final class A_2 implements bridge.Real {
    public final LazyGridState a;

    public A_2(LazyGridState a) {
        this.a = a;
    }

    /** Scrolls to the item at index (requestScrollToItem: on the next layout). */
    public void i(int index) {
        a.requestScrollToItem(index, 0);
    }

    public LayoutInfo g() {
        return new LayoutInfo(a);
    }

    @Override
    public Object real() {
        return a;
    }

    /** The grid's layout info (visibleItemsInfo as g). */
    public static final class LayoutInfo {
        public final List g = new ArrayList();

        LayoutInfo(LazyGridState state) {
            for (LazyGridItemInfo item : state.getLayoutInfo().getVisibleItemsInfo()) {
                g.add(new s_2(item));
            }
        }
    }
}
