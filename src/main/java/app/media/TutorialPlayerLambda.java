/*
 * One class serves three roles around the same ExoPlayer, chosen by kind. Kind 0 receives a
 * DisposableEffect scope and returns a D1.a_2 holding the player. Kind 1 builds a PlayerView from
 * a context, and any other kind reattaches the player to an existing view.
 */
package app.media;

import G4.Unit;

import T4.Function1;

import U4.Intrinsics;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.ui.PlayerView;

import v0.DisposableEffectScope;

public final class TutorialPlayerLambda implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public TutorialPlayerLambda(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.f((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The returned object holds the player, tagged with code 3.
                return new D1.a_2(3, this.player);
            case 1:
                Context context = (Context) arg;
                Intrinsics.f(context, "ctx");
                // The new view shows its controller and a buffering indicator with mode 1, and
                // uses resize mode 0.
                PlayerView playerView = new PlayerView(context);
                playerView.setUseController(true);
                playerView.setPlayer(this.player);
                playerView.setShowBuffering(1);
                playerView.setResizeMode(0);
                return playerView;
            default:
                PlayerView updatedView = (PlayerView) arg;
                Intrinsics.f(updatedView, "it");
                // Setting the player again keeps a reused view bound to this lambda's player.
                updatedView.setPlayer(this.player);
                return Unit.INSTANCE;
        }
    }
}
