package d0;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

/**
 * Stub: LazyGridItemInfo under its R8 name; a is the item's index.
 */
public final class s_2 {
    public final int a;

    s_2(LazyGridItemInfo item) {
        this.a = item.getIndex();
    }
}
