package focus;

/**
 * Focus listener of the seek bar's track (kind 3): records whether the track holds focus; when it
 * loses focus, a pending seek is applied (SeekBarKt.finishSeek).
 */
public final class FocusChangeLambda implements I4.c_2 {
    public final Q.Z_2 focusedState;
    public final Q.Z_2 seekPositionState;
    public final Q.Z_2 onSeekState;
    public final Q.Z_2 onSeekingChangeState;
    public final int kind;

    public FocusChangeLambda(Q.Z_2 focusedState, Q.Z_2 seekPositionState, Q.Z_2 onSeekState, Q.Z_2 onSeekingChangeState,
            int kind) {
        this.focusedState = focusedState;
        this.seekPositionState = seekPositionState;
        this.onSeekState = onSeekState;
        this.onSeekingChangeState = onSeekingChangeState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        J4.l_2.f("it", value);
        boolean isFocused = ((h0.t_2) value).a();
        this.focusedState.setValue(Boolean.valueOf(isFocused));
        if (!isFocused) {
            app.playback2.SeekBarKt.finishSeek(this.seekPositionState, this.onSeekState, this.onSeekingChangeState);
        }
        return u4.y_2.a;
    }
}
