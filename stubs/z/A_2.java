// Library name (minified): androidx.camera.core.ImageCapture.
package z;

import androidx.camera.core.ImageCapture;

public final class A_2 {
    public final ImageCapture a;

    public A_2(ImageCapture imageCapture) {
        this.a = imageCapture;
    }
}
