// Library name (minified): foundation's LazyListInterval (internal there): an items() block's key
// and contentType functions of the index and its composable item content (LazyItemScope, index).
package c0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public e_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
