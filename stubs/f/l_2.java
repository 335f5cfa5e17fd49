// Stub: androidx.activity.result.PickVisualMediaRequest under its R8 name; a is the media type (a
// g.c_2 or a real VisualMediaType); real() is the request.
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class l_2 implements bridge.Real {
    public Object a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    @Override
    public Object real() {
        return new PickVisualMediaRequest.Builder().setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) bridge.Real.unwrap(a)).build();
    }
}
