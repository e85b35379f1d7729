package app.player.voicesearch;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import app.playback.MediaPlayerController;

/**
 * AndroidView callbacks of the channel preview. Kind 0 is the factory: a PlayerView without
 * controls showing the controller's player. Kind 1 is the update: the view is bound to the
 * controller's player again.
 */
public final class PlayerViewCallbacks implements I4.c_2 {
    public final MediaPlayerController controller;
    public final int kind;

    public PlayerViewCallbacks(MediaPlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                PlayerView view = new PlayerView((Context) value);
                view.setUseController(false);
                view.setKeepContentOnPlayerReset(true);
                view.setPlayer(this.controller.player);
                return view;
            default:
                PlayerView bound = (PlayerView) value;
                if (bound.getPlayer() != this.controller.player) {
                    bound.setPlayer(this.controller.player);
                }
                return u4.y_2.a;
        }
    }
}
