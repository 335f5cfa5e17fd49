// Library name (minified): androidx.media3.exoplayer.audio.AudioSink.Listener.
package m4;

import androidx.media3.exoplayer.audio.AudioSink;

public interface h_2 extends AudioSink.Listener {
}
