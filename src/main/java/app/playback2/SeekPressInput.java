package app.playback2;

/**
 * Pointer-input block of the seek bar (press to seek: a press moves the target and commits it).
 * The pointer position is mapped to a share of the duration (mirrored for right-to-left).
 */
public final class SeekPressInput implements I4.e_2 {
    public final boolean hasDuration;
    public final long durationMs;
    public final boolean isRtl;
    public final I4.a_2 onInteraction;
    public final Q.Z_2 seekPositionState;
    public final Q.Z_2 onSeekingChangeState;
    public final Q.Z_2 onSeekState;
    public v0.SeekTrack track;

    public SeekPressInput(boolean hasDuration, long durationMs, boolean isRtl, I4.a_2 onInteraction, Q.Z_2 seekPositionState,
            Q.Z_2 onSeekingChangeState, Q.Z_2 onSeekState, Object continuation) {
        this.hasDuration = hasDuration;
        this.durationMs = durationMs;
        this.isRtl = isRtl;
        this.onInteraction = onInteraction;
        this.seekPositionState = seekPositionState;
        this.onSeekingChangeState = onSeekingChangeState;
        this.onSeekState = onSeekState;
    }

    /** Runs with the pointer scope; the stand-in delivers no pointer events, so it only keeps the scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (scope instanceof v0.SeekTrack) {
            this.track = (v0.SeekTrack) scope;
        }
        return u4.y_2.a;
    }

    /** Position for an x offset on the track; 0 without a measured width. */
    public final long positionAt(float x) {
        int width = this.track == null ? 0 : (int) (this.track.size >> 32);
        float share = width <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, x / width));
        return (long) ((this.isRtl ? 1.0F - share : share) * this.durationMs);
    }

    /** A press at x: seeks there at once. */
    public final void onPress(float x) {
        if (this.hasDuration) {
            SeekBarKt.startSeek(this.durationMs, this.onInteraction, this.seekPositionState, this.onSeekingChangeState, positionAt(x));
            SeekBarKt.finishSeek(this.seekPositionState, this.onSeekState, this.onSeekingChangeState);
        }
    }
}
