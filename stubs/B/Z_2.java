// Library name (minified): androidx.camera.core.impl.ImageOutputConfig; t is validateConfig.
package B;

import androidx.camera.core.impl.ImageOutputConfig;

public final class Z_2 {
    public static void t(p0_2 config) {
        ImageOutputConfig.validateConfig(config.a);
    }
}
