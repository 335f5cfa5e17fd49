// Library name (minified): androidx.camera.lifecycle.ProcessCameraProvider; f is unbindAll, c is
// bindToLifecycle, whose result's P.c0 is the bound camera's control (B.y_2); g the instance
// (not read).
package O;

import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 {
    public static e_2 g;

    public final ProcessCameraProvider provider;

    public e_2(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    public void f() {
        provider.unbindAll();
    }

    public BoundCamera c(LifecycleOwner owner, z.o_2 selector, z.M_2 preview, z.A_2 imageCapture) {
        return new BoundCamera(new B.y_2(provider.bindToLifecycle(owner, selector.a, new UseCase[]{preview.a, imageCapture.a}).getCameraControl()));
    }

    public static final class BoundCamera {
        public final BoundCamera P = this;
        public final B.y_2 c0;

        BoundCamera(B.y_2 control) {
            this.c0 = control;
        }
    }
}
