// Stub: invented name of CameraX's androidx.camera.core.impl.utils.ExifOutputStream, writing through
// the real one; headerMarker is the EXIF APP1 identifier it writes.
package support;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ExifOutputStream extends FilterOutputStream {
    public static final Object headerMarker = new byte[] {0x45, 0x78, 0x69, 0x66, 0, 0};

    public ExifOutputStream(OutputStream out, ExifData exifData) {
        super(new androidx.camera.core.impl.utils.ExifOutputStream(out, exifData.real));
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }
}
