/*
 * Callback holding the seek bar's position, seek and seeking-change states. When invoked, it
 * passes them to SeekBarKt.finishSeek and returns the unit value.
 */
package app.playback2;

/** The seek bar's drag end (kind 1): the pending target is applied (SeekBarKt.finishSeek). */
public final class GaplessVolumeController implements I4.a_2 {
    public final Q.Z_2 seekPositionState;
    public final Q.Z_2 onSeekState;
    public final Q.Z_2 onSeekingChangeState;
    public final int kind;

    public GaplessVolumeController(Q.Z_2 seekPositionState, Q.Z_2 onSeekState, Q.Z_2 onSeekingChangeState, int kind) {
        this.seekPositionState = seekPositionState;
        this.onSeekState = onSeekState;
        this.onSeekingChangeState = onSeekingChangeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The states are passed in this order: position first, then seek handler, then
        // seeking-change handler.
        SeekBarKt.finishSeek(this.seekPositionState, this.onSeekState, this.onSeekingChangeState);
        return u4.y_2.a;
    }
}
