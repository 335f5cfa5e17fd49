package D1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * DisposableEffect result under its R8 name (kind 3, the tutorial player's effect, made by
 * TutorialPlayerLambda kind 0): leaving the composition releases the player.
 */
public final class a_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((ExoPlayer) this.target).release();
    }
}
