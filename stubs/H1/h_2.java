// Library name (minified): androidx.core.content.ContextCompat.
package H1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class h_2 {
    private h_2() {
    }

    public static Executor getMainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
