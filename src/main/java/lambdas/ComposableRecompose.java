/*
 * Stores the arguments of one DrawCanvas call and, when invoked with a composer, calls DrawCanvas
 * again with the same modifier and draw block.
 */
package lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.DrawCanvas (foundation's Canvas).
 */
public final class ComposableRecompose implements Function2 {
    private final int changed;
    private final ui.Modifier modifier;
    private final Function1 onDraw;

    public ComposableRecompose(int changed, int arity, ui.Modifier modifier, Function1 onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before updateChangedFlags, so 6 becomes 7. The flags come
        // from the constructor, not from changedArg.
        ComposeUtils.DrawCanvas(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, onDraw, (runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
