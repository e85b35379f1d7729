package app.player.voicesearch;

import app.playback.MediaPlayerController;

/**
 * DisposableEffect body of the channel preview (kind 6): when the preview leaves the screen, its
 * player is released and the scope the preview made for it is cancelled.
 */
public final class PreviewPlayerRelease implements I4.c_2 {
    public final MediaPlayerController controller;
    public final int kind;
    public final U4.y_2 scope;

    public PreviewPlayerRelease(MediaPlayerController controller, int kind, U4.y_2 scope) {
        this.controller = controller;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object b(Object effectScope) {
        MediaPlayerController player = this.controller;
        U4.y_2 scope = this.scope;
        return (Q.F_2) () -> {
            player.release();
            U4.A_2.f(scope, null);
        };
    }
}
