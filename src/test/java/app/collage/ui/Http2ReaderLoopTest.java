/*
 * Drives a client-side OkHttp Http2Connection over a loopback socket pair. A peer socket writes
 * fixed bytes and half-closes, and the connection's reader runnable runs through DeferredAction.
 * The peer then parses the frames the client writes back, each a nine-byte header plus payload,
 * until the first frame of type 7. The test compares that frame's error code with what the peer
 * sent.
 */
package app.collage.ui;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
import okio.BufferedSource;
import okio.Okio;

import org.junit.Test;

public class Http2ReaderLoopTest {
    private static final byte[] EMPTY_SETTINGS_FRAME = {0, 0, 0, 4, 0, 0, 0, 0, 0};

    /** Runs the reader loop of a client connection whose peer sends the given bytes and closes;
     * returns the error code of the GOAWAY frame the client sends back. */
    private static int goAwayCodeAfterPeerSends(byte[] fromPeer) throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        // Port 0 picks a free port and a backlog of 1 serves the single client; try-with-resources
        // closes all three sockets, also when the read loop ends in an exception.
        try (ServerSocket server = new ServerSocket(0, 1, loopback);
             Socket client = new Socket(loopback, server.getLocalPort());
             Socket peer = server.accept()) {
            // The same buffered source goes to the connection and to the Http2Reader below, so
            // both read the peer's bytes from one buffer.
            BufferedSource source = Okio.buffer(Okio.source(client));
            // The first argument true builds the client side of the connection.
            Http2Connection connection = new Http2Connection.Builder(true, TaskRunner.INSTANCE)
                    .socket(client, "loopback", source, Okio.buffer(Okio.sink(client)))
                    .build();
            // The bytes are written before the reader runs, and shutdownOutput then gives the
            // client an end of stream right after them.
            peer.getOutputStream().write(fromPeer);
            peer.shutdownOutput();

            // The Http2Reader is also built as a client, matching the connection.
            new DeferredAction(new u5.n_2(connection), 2,
                    new u5.r_2(new Http2Reader(source, true), connection.getReaderRunnable())).b();

            DataInputStream in = new DataInputStream(peer.getInputStream());
            while (true) {
                // The frame length is 24 bits: two bytes shifted left by 8 and or'd with the
                // third, so bytes 0, 0, 8 give 8.
                int length = in.readUnsignedShort() << 8 | in.readUnsignedByte();
                int type = in.readUnsignedByte();
                // Flags and stream identifier are read only to skip them.
                in.readUnsignedByte();
                in.readInt();
                byte[] payload = new byte[length];
                in.readFully(payload);
                // Payloads are read in full first, so a skipped frame leaves the stream at the
                // next header.
                if (type == 7) {
                    // The first four payload bytes come before the error code, so it is the
                    // big-endian int at offset 4; ByteBuffer is big-endian by default.
                    return java.nio.ByteBuffer.wrap(payload, 4, 4).getInt();
                }
            }
        }
    }

    @Test
    public void readsFramesUntilTheEndThenClosesWithTheMatchingCode() throws Exception {
        // A frame followed by end of stream must give code 0; no bytes at all must give code 1.
        assertEquals(0, goAwayCodeAfterPeerSends(EMPTY_SETTINGS_FRAME));
        assertEquals(1, goAwayCodeAfterPeerSends(new byte[0]));
    }
}
