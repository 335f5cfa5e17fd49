// Library name (minified): androidx.camera.core.ImageCapture; D is takePicture.
package z;

import androidx.camera.core.ImageCapture;

public final class A_2 {
    public final ImageCapture a;

    public A_2(ImageCapture imageCapture) {
        this.a = imageCapture;
    }

    /** takePicture(executor, callback): the image in memory. */
    public void D(java.util.concurrent.Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        a.takePicture(executor, callback);
    }
}
