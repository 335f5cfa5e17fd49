package ui;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stub: Modifier.Companion, the empty modifier, under an invented name; H0.l_2 (its R8 name)
 * extends it and INSTANCE is H0.l_2.a.
 */
public class EmptyModifier implements Modifier, bridge.Real {
    public static final EmptyModifier INSTANCE = H0.l_2.a;

    protected EmptyModifier() {
    }

    @Override
    public Object real() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return Modifier.of(other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }
}
