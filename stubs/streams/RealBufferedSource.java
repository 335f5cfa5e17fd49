// Stub: invented name of okio's internal RealBufferedSource; the buffered source is Okio.buffer's.
package streams;

public final class RealBufferedSource {
    public final okio.BufferedSource buffer;

    public RealBufferedSource(okio.Source source) {
        buffer = okio.Okio.buffer(source);
    }
}
