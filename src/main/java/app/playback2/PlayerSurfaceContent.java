/*
 * Stores the arguments for one call to PlayerScreenKt.showPlayer and makes that call from invoke
 * with the composer it receives. The same media id, player state, callbacks, dismiss action and
 * page store are reused on every invocation. Both kind values produce the identical call.
 */
package app.playback2;

import app.player.ui.HomeViewModel2;

import player.PlayerScreenKt;

public final class PlayerSurfaceContent implements I4.e_2 {
    public final int kind;
    public final long mediaId;
    public final I4.f_2 playerState;
    public final I4.c_2 onRetry;
    public final I4.c_2 onReturnToPlayer;
    public final I4.a_2 onDismiss;
    public final HomeViewModel2 pageStore;
    /**
     * Flag bits captured at construction. invoke ORs in 1 before passing them through Q.d_2.e0, so
     * 4 becomes 5 and an odd value stays the same.
     */
    public final int changed;

    public PlayerSurfaceContent(long mediaId, I4.f_2 playerState, I4.c_2 onRetry, I4.c_2 onReturnToPlayer,
            I4.a_2 onDismiss, HomeViewModel2 pageStore, int changed, int kind) {
        this.kind = kind;
        this.mediaId = mediaId;
        this.playerState = playerState;
        this.onRetry = onRetry;
        this.onReturnToPlayer = onReturnToPlayer;
        this.onDismiss = onDismiss;
        this.pageStore = pageStore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument to invoke is ignored, and the saved changed value is used instead.
        switch (kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int updatedChanged = Q.d_2.e0(changed | 1);
                    I4.a_2 onDismiss = this.onDismiss;
                    HomeViewModel2 pageStore = this.pageStore;
                    PlayerScreenKt.showPlayer(this.mediaId, playerState, onRetry, onReturnToPlayer, onDismiss, pageStore,
                            composer, updatedChanged);
                    return u4.y_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int updatedChanged = Q.d_2.e0(changed | 1);
                    I4.a_2 onDismiss = this.onDismiss;
                    HomeViewModel2 pageStore = this.pageStore;
                    PlayerScreenKt.showPlayer(this.mediaId, playerState, onRetry, onReturnToPlayer, onDismiss, pageStore,
                            composer, updatedChanged);
                    return u4.y_2.a;
                }
        }
    }
}
