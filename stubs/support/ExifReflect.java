// Stub helper (not a first-commit name): reaches the package-private and private members of
// CameraX's androidx.camera.core.impl.utils.ExifData that support.* hand on to.
package support;

import java.lang.reflect.AccessibleObject;

final class ExifReflect {
    private ExifReflect() {
    }

    static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    static RuntimeException fail(ReflectiveOperationException e) {
        return new IllegalStateException(e);
    }
}
