package app.gallery.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of an items() item over a list (kinds 1, the shape chips, and 2, the tutorial
 * row): both lists use the default content type, null.
 */
public final class LazyItemLambda implements T4.Function1 {
    public final int kind;
    public final List items;

    public LazyItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
