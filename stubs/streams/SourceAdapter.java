// Stub: invented name for two okio sources R8 merged: the internal InputStreamSource (reads a
// stream under a timeout) and AsyncTimeout.source (a source watched by the timeout).
package streams;

import java.io.IOException;
import java.io.InputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class SourceAdapter implements Source {
    private final InputStream in;
    private final Timeout timeout;
    private final Source watched;

    public SourceAdapter(InputStream in, Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
        this.watched = null;
    }

    public SourceAdapter(AsyncTimeout timeout, Source source) {
        this.in = null;
        this.timeout = timeout;
        this.watched = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (watched != null) {
            return watched.read(sink, byteCount);
        }
        // Unlike okio, a negative byteCount is not rejected up front; it fails at the array
        // allocation below instead.
        if (byteCount == 0L) {
            return 0L;
        }
        timeout.throwIfReached();
        // Reads through a fresh array of up to 8192 bytes rather than straight into the buffer's
        // tail segment as okio does.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read = in.read(bytes);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public void close() throws IOException {
        if (watched != null) {
            watched.close();
        } else {
            in.close();
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}
