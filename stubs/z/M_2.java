// Library name (minified): androidx.camera.core.Preview, made from its config; p is the executor
// its surface provider runs on (w the default, the main thread), A sets the surface provider.
package z;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class M_2 {
    public static final Executor w = CameraXExecutors.mainThreadExecutor();
    public final Preview a;
    public Executor p = w;

    public M_2(B.p0_2 config) {
        this.a = Preview.Builder.fromConfig(config.a).build();
    }

    public void A(Preview.SurfaceProvider surfaceProvider) {
        a.setSurfaceProvider(p, surfaceProvider);
    }
}
