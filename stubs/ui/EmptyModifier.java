package ui;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stub: Modifier.Companion, the empty modifier, under an invented name; H0.l_2 (its R8 name)
 * extends it and INSTANCE is H0.l_2.a.
 */
public class EmptyModifier implements Modifier, bridge.Real {
    // H0.l_2.a is still null here when H0.l_2 starts first (this superclass then starts inside it).
    public static final EmptyModifier INSTANCE = H0.l_2.a != null ? H0.l_2.a : new H0.l_2();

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
