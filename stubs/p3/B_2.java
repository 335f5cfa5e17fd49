package p3;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Stub: NavHostController under its R8 name, with the navigators that rememberNavController adds.
 */
public class B_2 extends NavHostController {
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

    /** popBackStack(). */
    public final boolean m() {
        return popBackStack();
    }
}
