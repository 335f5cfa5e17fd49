// Library name (minified): okhttp3.internal.http2.Http2Reader; b is nextFrame. Frames go to the
// caller when it is a frame handler, else to the handler given here (the connection's own reader
// runnable).
package u5;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader a;
    public final Http2Reader.Handler handler;

    public r_2(Http2Reader reader, Http2Reader.Handler handler) {
        this.a = reader;
        this.handler = handler;
    }

    public boolean b(boolean requireSettings, Object caller) throws IOException {
        return a.nextFrame(requireSettings, caller instanceof Http2Reader.Handler ? (Http2Reader.Handler) caller : handler);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
