// Library name (minified): navigation-compose's NavBackStackEntryProviderKt; b is
// LocalOwnersProvider(entry, saveableStateHolder, content).
package p0;

import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static void b(p3.i_2 entry, E0.i_2 holder, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.a, holder.holder, content, runtime.Composer.real(composer), changed);
    }
}
