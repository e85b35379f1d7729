package app.playback2;

/**
 * Focus bookkeeping of a VOD list or grid: active asks the list to take focus back to its
 * selected item, flag (exiting) marks focus leaving the list on purpose so nothing is restored,
 * and pressCount counts the key presses that handed focus away (a new count restarts the
 * restore effect).
 */
public final class PlaybackControl {
    public final Q.Z_2 active = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
    public final Q.Z_2 flag = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
    public final Q.d0_2 pressCount = Q.d_2.P(0);

    public final void setActive(boolean value) {
        active.setValue(Boolean.valueOf(value));
    }

    public final boolean isActive() {
        return Boolean.TRUE.equals(active.getValue());
    }

    public final void setExiting(boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }
}
