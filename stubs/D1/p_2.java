// Library lambda (minified, R8-merged; kind 11): NavHost's content of an entry, its composable
// destination's content(animatedScope, entry).
package D1;

import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
    public final p3.i_2 entry;
    /**
     * Ignored here: every instance runs the entry's content, whereas R8's merged lambda picks its
     * body by this value.
     */
    public final int kind;
    public final V.j scope;

    public p_2(p3.i_2 entry, int kind, V.j scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.a.getDestination();
        return destination.getContent$navigation_compose_release().invoke(scope, entry.a, runtime.Composer.real((androidx.compose.runtime.Composer) composer), 0);
    }
}
