// Library name (minified): androidx.camera.core.impl.ImageCaptureConfig; O is its capture-mode
// option.
package B;

import androidx.camera.core.impl.ImageCaptureConfig;

public final class X_2 {
    public static final c_2 O = new c_2(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE);
}
