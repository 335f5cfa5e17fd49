// Library name (minified): androidx.camera.core.CameraSelector; c is DEFAULT_BACK_CAMERA.
package z;

import androidx.camera.core.CameraSelector;

public final class o_2 {
    public static final o_2 c = new o_2(CameraSelector.DEFAULT_BACK_CAMERA);
    public final CameraSelector a;

    public o_2(CameraSelector selector) {
        this.a = selector;
    }
}
