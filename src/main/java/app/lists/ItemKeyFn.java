package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of an itemsIndexed() item (kind 23, the tutorial row): the key function of (index, item)
 * applied to the list's item at that index.
 */
public final class ItemKeyFn implements T4.Function1 {
    public final Function2 key;
    public final int kind;
    public final List items;

    public ItemKeyFn(Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(index, this.items.get(((Number) index).intValue()));
    }
}
