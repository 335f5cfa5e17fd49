/*
 * Lets the app's compiled lambdas run inside real Compose: a d_2 owns a ComposableLambdaImpl whose
 * block is a Block around the app lambda, and Compose calls that Block with its own composer.
 * Block wraps that composer as a runtime.UiComposer, maps receivers through adapt, calls the
 * lambda and then flushes the wrapper. Calls made on d_2 itself go to the impl with
 * runtime.Composer.real of the composer they are given.
 */
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Bridge (stub): ComposableLambdaImpl under its R8 name. It holds a real ComposableLambdaImpl
 * (restart and recomposition tracking stay Compose's) whose block calls the first commit's lambda
 * with a bridge composer and with the receivers given their stub names (adapt).
 */
public class d_2 implements FunctionBase, Function2, Function3, Function4, Function5, bridge.Real {
    private final ComposableLambdaImpl impl;
    private final int arity;

    public d_2(int key, Object block, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, new Block(block));
        arity = arity(block);
    }

    /** The arity Kotlin's casts check (one object here answers several FunctionN). */
    static int arity(Object block) {
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public void update(Object block) {
        impl.update(new Block(block));
    }

    @Override
    public Object real() {
        return impl;
    }

    /** invoke(composer, changed) under its R8 name. */
    public Object g(Object c, int changed) {
        return invoke(c, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return impl.invoke(runtime.Composer.real((Composer) c), (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return impl.invoke(a, runtime.Composer.real((Composer) c), (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return impl.invoke(a, b, runtime.Composer.real((Composer) c), (Integer) changed);
    }

    /**
     * Only forms with up to three arguments before composer and changed exist here, while
     * Compose's ComposableLambdaImpl also has longer invoke forms.
     */
    @Override
    public Object invoke(Object a, Object b, Object d, Object c, Object changed) {
        return impl.invoke(a, b, d, runtime.Composer.real((Composer) c), (Integer) changed);
    }

    /** A receiver or argument that real Compose passes, under the stub name the first commit casts to. */
    public static Object adapt(Object o) {
        if (o instanceof androidx.compose.animation.AnimatedContentScope) {
            return V.j.of((androidx.compose.animation.AnimatedContentScope) o);
        }
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return V.x.of((androidx.compose.animation.AnimatedVisibilityScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return b0.t_2.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.RowScope) {
            return b0.X_2.of((androidx.compose.foundation.layout.RowScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) {
            return b0.x.of((androidx.compose.foundation.layout.ColumnScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return c0.b_2.of((androidx.compose.foundation.lazy.LazyItemScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return d0.k_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        }
        if (o instanceof androidx.compose.material3.ColorScheme) {
            return new s0.M_2((androidx.compose.material3.ColorScheme) o);
        }
        if (o instanceof androidx.compose.material3.Typography) {
            return new s0.Y1_2((androidx.compose.material3.Typography) o);
        }
        if (o instanceof androidx.compose.ui.unit.LayoutDirection) {
            return z1.j.of((androidx.compose.ui.unit.LayoutDirection) o);
        }
        if (o instanceof androidx.compose.ui.unit.Density && !(o instanceof z1.b_2)) {
            return z1.b_2.of((androidx.compose.ui.unit.Density) o);
        }
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) {
            return layouts.InnerPadding.of((androidx.compose.foundation.layout.PaddingValues) o);
        }
        if (o instanceof androidx.navigation.NavBackStackEntry) {
            return p3.i_2.of((androidx.navigation.NavBackStackEntry) o);
        }
        return o;
    }

    /** The block handed to Compose: the first commit's lambda, called with a bridge. */
    static final class Block implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object f;

        Block(Object f) {
            this.f = f;
        }

        @Override
        public int getArity() {
            return arity(f);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            runtime.UiComposer b = runtime.Composer.of((Composer) c);
            Object r = ((Function2) f).invoke(b, changed);
            b.flush();
            return r;
        }

        @Override
        public Object invoke(Object a, Object c, Object changed) {
            runtime.UiComposer b = runtime.Composer.of((Composer) c);
            Object r = ((Function3) f).invoke(adapt(a), b, changed);
            b.flush();
            return r;
        }

        @Override
        public Object invoke(Object a, Object a2, Object c, Object changed) {
            runtime.UiComposer b = runtime.Composer.of((Composer) c);
            Object r = ((Function4) f).invoke(adapt(a), adapt(a2), b, changed);
            b.flush();
            return r;
        }

        @Override
        public Object invoke(Object a, Object a2, Object a3, Object c, Object changed) {
            runtime.UiComposer b = runtime.Composer.of((Composer) c);
            Object r = ((Function5) f).invoke(adapt(a), adapt(a2), adapt(a3), b, changed);
            b.flush();
            return r;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }
}
