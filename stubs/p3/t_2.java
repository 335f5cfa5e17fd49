package p3;

import android.os.Bundle;

import androidx.navigation.NavDestination;

/**
 * Stub: NavDestination.DeepLinkMatch under its R8 name: N the destination, O the matching arguments.
 */
public final class t_2 {
    public final v_2 N;
    public final Bundle O;

    t_2(NavDestination.DeepLinkMatch match) {
        this.N = v_2.of(match.getDestination());
        this.O = match.getMatchingArgs();
    }
}
