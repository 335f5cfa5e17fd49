// Stub: invented name for two okio sinks R8 merged: kind 1 is the internal OutputStreamSink (writes
// to a stream under a timeout), kind 0 is AsyncTimeout.sink (a sink watched by the timeout).
package streams;

import java.io.IOException;
import java.io.OutputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class SinkAdapter implements Sink {
    private final OutputStream out;
    private final Timeout timeout;
    private final Sink watched;

    public SinkAdapter(OutputStream out, int kind, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
        this.watched = null;
    }

    public SinkAdapter(AsyncTimeout timeout, int kind, Sink sink) {
        this.out = null;
        this.timeout = timeout;
        this.watched = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (watched != null) {
            watched.write(source, byteCount);
            return;
        }
        timeout.throwIfReached();
        source.writeTo(out, byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (watched != null) {
            watched.flush();
        } else {
            out.flush();
        }
    }

    @Override
    public void close() throws IOException {
        if (watched != null) {
            watched.close();
        } else {
            out.close();
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}
