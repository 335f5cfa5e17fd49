// Stub: invented name of CameraX's package-private androidx.camera.core.impl.utils.ExifTag, holding
// the real tag object.
package support;

public final class ExifTag {
    public final Object real;

    ExifTag(Object real) {
        this.real = real;
    }
}
