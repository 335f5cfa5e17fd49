package p0;

import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stub: navigation-compose's composable() with defaults under its R8 name (c): R8 dropped the
 * arguments, deep links and size transform; the mask keeps composable's order (8 enter, 16 exit,
 * 32 pop enter, 64 pop exit; a pop transition defaults to its push one).
 */
public final class c_2 {
    private c_2() {
    }

    public static void c(p3.z_2 builder, String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit,
            Function4 content, int mask) {
        Function1 in = (mask & 8) != 0 ? null : enter;
        Function1 out = (mask & 16) != 0 ? null : exit;
        NavGraphBuilderKt.composable(builder.a, route, Collections.emptyList(), Collections.emptyList(), in, out,
                (mask & 32) != 0 ? in : popEnter, (mask & 64) != 0 ? out : popExit, null, content);
    }
}
