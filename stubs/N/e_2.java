// Library name (minified): the use-case builders R8 merged: kind 5 Preview.Builder, kind 4
// ImageCapture.Builder. b is its mutable config (r inserts an option), c() builds the capture.
package N;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.MutableConfig;

public final class e_2 {
    public final ExtendableBuilder<?> builder;
    public final e_2 b = this;

    public e_2(int kind) {
        this.builder = kind == 4 ? new ImageCapture.Builder() : new Preview.Builder();
    }

    public MutableConfig config() {
        return builder.getMutableConfig();
    }

    public void r(B.c_2 option, Object value) {
        config().insertOption(option.a, value);
    }

    public z.A_2 c() {
        return new z.A_2(((ImageCapture.Builder) builder).build());
    }
}
