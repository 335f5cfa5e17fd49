// Library name (minified): androidx.camera.core.impl.CameraControlInternal (the bound camera's
// control); e is setZoomRatio.
package B;

import androidx.camera.core.CameraControl;

public final class y_2 implements bridge.Real {
    public final CameraControl a;

    public y_2(CameraControl a) {
        this.a = a;
    }

    public void e(float ratio) {
        a.setZoomRatio(ratio);
    }

    @Override
    public Object real() {
        return a;
    }
}
