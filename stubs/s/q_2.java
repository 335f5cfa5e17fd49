// Library code: the Runnable R8 merged for media3's DefaultAudioSink; kind 9 tells the audio sink
// listener that an audio track was released.
package s;

public final class q_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public q_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        ((m4.h_2) a).onAudioTrackReleased(((u2.H_2) b).a);
    }
}
