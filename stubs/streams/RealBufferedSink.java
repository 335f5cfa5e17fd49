// Stub: invented name of okio's internal RealBufferedSink; the buffered sink is Okio.buffer's.
package streams;

public final class RealBufferedSink {
    public final okio.BufferedSink buffer;

    public RealBufferedSink(okio.Sink sink) {
        buffer = okio.Okio.buffer(sink);
    }
}
