// Stub: invented name of androidx.camera.core.ImageProxy, a subtype whose planes are planes.PlaneProxy
// and whose image info fills a support.ExifDataBuilder.
package common;

public interface ImageProxy extends androidx.camera.core.ImageProxy {
    @Override
    planes.PlaneProxy[] getPlanes();

    @Override
    Info getImageInfo();

    /** androidx.camera.core.ImageInfo, filling the builder's real ExifData.Builder. */
    interface Info extends androidx.camera.core.ImageInfo {
        default void populateExifData(support.ExifDataBuilder builder) {
            populateExifData(builder.real);
        }
    }
}
