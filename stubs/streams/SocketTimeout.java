// Stub: invented name of okio's internal SocketAsyncTimeout: when the deadline passes, the socket
// is closed.
package streams;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class SocketTimeout extends okio.AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        // Unlike okio, the failure is logged without the exception attached, and okio's
        // AssertionError case for Android sockets is absent.
        try {
            socket.close();
        } catch (Exception e) {
            NetworkLogging.logger.warning("Failed to close timed out socket " + socket);
        }
    }
}
