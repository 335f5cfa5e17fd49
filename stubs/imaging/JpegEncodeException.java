// Stub: invented name of CameraX ImageUtil.CodecFailedException (encode failure).
package imaging;

public final class JpegEncodeException extends Exception {
    public JpegEncodeException(String message) {
        super(message);
    }
}
