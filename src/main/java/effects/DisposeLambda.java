package effects;

/**
 * DisposableEffect of the seek bar (kind 6): when the bar leaves the screen with a seek still
 * pending, the target is dropped (not applied) and the end of seeking is reported.
 */
public final class DisposeLambda implements I4.c_2 {
    public final int kind;
    public final Q.Z_2 seekPositionState;
    public final Q.Z_2 onSeekingChangeState;

    public DisposeLambda(int kind, Q.Z_2 seekPositionState, Q.Z_2 onSeekingChangeState) {
        this.kind = kind;
        this.seekPositionState = seekPositionState;
        this.onSeekingChangeState = onSeekingChangeState;
    }

    @Override
    public final Object b(Object scope) {
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                if (seekPositionState.getValue() != null) {
                    seekPositionState.setValue(null);
                    ((I4.c_2) onSeekingChangeState.getValue()).b(Boolean.FALSE);
                }
            }
        };
    }
}
