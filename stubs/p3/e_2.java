// Stub: icon getters under their R8 name: k is the camera icon of the permission screen, n the
// collage's horizontal-layout icon (beside the vertical layout's Rounded.TableRows).
package p3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.material.icons.rounded.ViewColumnKt;

public final class e_2 {
    private e_2() {
    }

    public static U0.f_2 k() {
        return new U0.f_2(PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE));
    }

    public static U0.f_2 n() {
        return new U0.f_2(ViewColumnKt.getViewColumn(Icons.Rounded.INSTANCE));
    }
}
