// Stub: okio.ByteString under its R8 name (okio is not on the class path): the bytes (N), the
// empty string (Q) and digest (b), which okio computes with java.security.MessageDigest as here.
package A5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class j {
    public static final j Q = new j(new byte[0]);

    public final byte[] N;

    public j(byte[] data) {
        N = data;
    }

    /** digest(algorithm): the digest of these bytes. */
    public j b(String algorithm) {
        try {
            return new j(MessageDigest.getInstance(algorithm).digest(N));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
