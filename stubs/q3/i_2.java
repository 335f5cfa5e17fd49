// Library name (minified): androidx.navigation.compose.ComposeNavigator. b() is its navigator
// state, whose b(entry) (markTransitionComplete) hands on to onTransitionComplete.
package q3;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 {
    public final ComposeNavigator navigator;

    public i_2(ComposeNavigator navigator) {
        this.navigator = navigator;
    }

    public i_2 b() {
        return this;
    }

    public void b(p3.i_2 entry) {
        navigator.onTransitionComplete(entry.a);
    }
}
