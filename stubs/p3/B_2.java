package p3;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.AbstractList;

/**
 * Stub: NavHostController under its R8 name, with the navigators that rememberNavController adds;
 * l navigate, m popBackStack, f the current destination, g the back stack.
 */
public class B_2 extends NavHostController {
    /** The back stack, top last, as the first commit walks it (a live view of entries under p3.i_2). */
    public final H4.j g = new H4.j(new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return i_2.of(getCurrentBackStack().getValue().get(index));
        }

        @Override
        public int size() {
            return getCurrentBackStack().getValue().size();
        }
    });

    public B_2(Context context) {
        super(context);
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
    }

    /** navigate(route). */
    public static void l(B_2 controller, String route) {
        controller.navigate(route, null, null);
    }

    /** The current destination. */
    public final v_2 f() {
        return v_2.of(getCurrentDestination());
    }

    /** popBackStack(). */
    public final boolean m() {
        return popBackStack();
    }
}
