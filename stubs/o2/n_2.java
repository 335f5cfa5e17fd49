// Library name (minified): androidx.media3.common.util.ParsableByteArray; g is readInt,
// r readString, e readBytes.
package o2;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

public final class n_2 {
    public final ParsableByteArray array;

    public n_2(byte[] data) {
        this.array = new ParsableByteArray(data);
    }

    public int g() {
        return array.readInt();
    }

    public String r(int length, Charset charset) {
        return array.readString(length, charset);
    }

    public void e(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }
}
