// Stand-in for media3 DefaultAudioSink's private static audio-track release state: m0 the lock,
// n0 the release executor, o0 the count of pending releases.
package u2;

import java.util.concurrent.ExecutorService;

public final class G_2 {
    public static final Object m0 = new Object();
    public static ExecutorService n0;
    public static int o0;
}
