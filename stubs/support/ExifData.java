// Stub: invented name of CameraX's androidx.camera.core.impl.utils.ExifData, holding the real one
// (made through its package-private constructor); ifdTagGroups are its EXIF pointer tags.
package support;

import java.lang.reflect.Array;
import java.nio.ByteOrder;
import java.util.List;

public final class ExifData {
    public static final ExifTag[] ifdTagGroups = pointerTags();
    public final androidx.camera.core.impl.utils.ExifData real;

    public ExifData(ByteOrder byteOrder, List ifds) {
        try {
            real = ExifReflect.open(androidx.camera.core.impl.utils.ExifData.class.getDeclaredConstructor(ByteOrder.class, List.class)).newInstance(byteOrder, ifds);
        } catch (ReflectiveOperationException e) {
            throw ExifReflect.fail(e);
        }
    }

    private static ExifTag[] pointerTags() {
        try {
            // Each pointer tag is wrapped in a new ExifTag, so this array holds wrappers, not
            // EXIF_POINTER_TAGS' own elements.
            Object tags = ExifReflect.open(androidx.camera.core.impl.utils.ExifData.class.getDeclaredField("EXIF_POINTER_TAGS")).get(null);
            ExifTag[] result = new ExifTag[Array.getLength(tags)];
            for (int i = 0; i < result.length; i++) {
                result[i] = new ExifTag(Array.get(tags, i));
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw ExifReflect.fail(e);
        }
    }
}
