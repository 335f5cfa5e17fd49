// Stub: invented name of CameraX's ExifData.Builder, holding the real builder: attributes is its
// per-IFD attribute list, setAttribute/setDefaultAttribute its private setAttributeInternal and
// setAttributeIfMissing, ifdNames its tag maps for writing.
package support;

import androidx.camera.core.impl.utils.ExifData;

import java.lang.reflect.Method;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class ExifDataBuilder {
    public static final Object ifdNames = tagMaps();
    public final ExifData.Builder real;
    public final ArrayList attributes;
    public final ByteOrder byteOrder;

    public ExifDataBuilder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
        try {
            real = ExifReflect.open(ExifData.Builder.class.getDeclaredConstructor(ByteOrder.class)).newInstance(byteOrder);
            // A shallow copy: the outer list is new, while its elements are the same objects the
            // real builder holds.
            attributes = new ArrayList((List) ExifReflect.open(ExifData.Builder.class.getDeclaredField("mAttributes")).get(real));
        } catch (ReflectiveOperationException e) {
            throw ExifReflect.fail(e);
        }
    }

    public void setAttribute(String tag, String value, List ifds) {
        call("setAttributeInternal", tag, value, ifds);
    }

    public void setDefaultAttribute(String tag, String value, List ifds) {
        call("setAttributeIfMissing", tag, value, ifds);
    }

    public void setOrientationDegrees(int degrees) {
        real.setOrientationDegrees(degrees);
    }

    private void call(String name, String tag, String value, List ifds) {
        try {
            Method m = ExifReflect.open(ExifData.Builder.class.getDeclaredMethod(name, String.class, String.class, List.class));
            // An exception thrown by the real method arrives wrapped in InvocationTargetException,
            // so it leaves as IllegalStateException.
            m.invoke(real, tag, value, ifds);
        } catch (ReflectiveOperationException e) {
            throw ExifReflect.fail(e);
        }
    }

    private static Object tagMaps() {
        try {
            return ExifReflect.open(ExifData.Builder.class.getDeclaredField("sExifTagMapsForWriting")).get(null);
        } catch (ReflectiveOperationException e) {
            throw ExifReflect.fail(e);
        }
    }
}
