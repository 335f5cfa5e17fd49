// Library name (minified): okhttp3.internal.http2.Http2Connection; b closes it with a connection
// and a stream error code (numbered ErrorCode ordinal + 1, as R8 left them) and the cause.
package u5;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection a;

    public n_2(Http2Connection connection) {
        this.a = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        a.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
