package app.collage;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the tutorial player dialog (kind 6, VideoPickerKt.showVideoPlayerDialog): the
 * player's view over the whole dialog with a close button (PlayerDialog).
 */
public final class PlayerContent implements Function2 {
    public final ExoPlayer player;
    public final int kind;
    public final Function0 onDismiss;

    public PlayerContent(ExoPlayer player, int kind, Function0 onDismiss) {
        this.player = player;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerDialog.Body(this.player, this.onDismiss, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
