/*
 * Reacts to an h0.t_2 value according to kind. Kind 0 stores its b() in visibleState and
 * deactivates the controller when that value is true. The other kinds reactivate the controller
 * when the shown state reads true and a() holds.
 */
package app.playback2;

import app.player.ui.vod.VodScreenKt;

public final class PlaybackStateCallback implements I4.c_2 {
    public final PlaybackControl playbackController;
    public final Q.Z_2 visibleState;
    public final int kind;

    public PlaybackStateCallback(PlaybackControl playbackController, Q.Z_2 visibleState, int kind) {
        this.playbackController = playbackController;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        h0.t_2 input = (h0.t_2) obj;
        // Kind 1 reads the state with readFlag, and kind 2 or any other kind with readToggle; each
        // branch returns the unit value.
        switch (kind) {
            case 0: {
                J4.l_2.f("it", input);
                Object result = Boolean.valueOf(input.b());
                this.visibleState.setValue(result);
                if (input.b()) {
                    PlaybackControl state = this.playbackController;
                    state.setActive(false);
                }
                return u4.y_2.a;
            }
            case 1: {
                J4.l_2.f("it", input);
                if (VodScreenKt.readFlag(this.visibleState) && input.a()) {
                    PlaybackControl state = this.playbackController;
                    state.setActive(true);
                }
                return u4.y_2.a;
            }
            default: {
                J4.l_2.f("it", input);
                if (VodScreenKt.readToggle(this.visibleState) && input.a()) {
                    PlaybackControl state = this.playbackController;
                    state.setActive(true);
                }
                return u4.y_2.a;
            }
        }
    }
}
