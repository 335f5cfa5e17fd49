// Library name (minified): androidx.camera.core.impl.PreviewConfig.
package B;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

public final class p0_2 {
    public final PreviewConfig a;

    public p0_2(OptionsBundle options) {
        this.a = new PreviewConfig(options);
    }
}
