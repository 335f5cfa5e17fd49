// Library name (minified): androidx.camera.core.impl.Config.Option.
package B;

import androidx.camera.core.impl.Config;

public final class c_2 {
    public final Config.Option a;

    public c_2(Config.Option option) {
        this.a = option;
    }
}
