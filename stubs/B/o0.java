// Library name (minified): androidx.camera.core.impl.OptionsBundle; e is from(config).
package B;

import androidx.camera.core.impl.OptionsBundle;

public final class o0 {
    public static OptionsBundle e(N.e_2 builder) {
        return OptionsBundle.from(builder.config());
    }
}
