// Library name (minified): androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig.
package u2;

import androidx.media3.exoplayer.audio.AudioSink;

public final class H_2 {
    public final AudioSink.AudioTrackConfig a;

    public H_2(AudioSink.AudioTrackConfig config) {
        this.a = config;
    }
}
