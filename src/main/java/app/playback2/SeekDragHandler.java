/*
 * Turns an offset on the track into a seek position and completes the seek in one call, running
 * SeekBarKt.startSeek and then SeekBarKt.finishSeek.
 */
package app.playback2;

import Q.MutableState;
import I4.Function1;
import i0.Offset;
import u5.MathUtils;
import u4.Unit;
import v0.SeekTrack;

public final class SeekDragHandler implements Function1 {
    public final SeekTrack $track;
    public final long $trackWidthPx;
    public final boolean $reversed;
    public final I4.a_2 $onSeekFinished;
    public final MutableState $positionState;
    public final MutableState $durationState;
    public final MutableState $dragState;

    public SeekDragHandler(final SeekTrack track, final long trackWidthPx, final boolean reversed, final I4.a_2 onSeekFinished, final MutableState positionState, final MutableState durationState, final MutableState dragState) {
        $track = track;
        $trackWidthPx = trackWidthPx;
        $reversed = reversed;
        $onSeekFinished = onSeekFinished;
        $positionState = positionState;
        $durationState = durationState;
        $dragState = dragState;
    }

    @Override
    public final Object b(Object v) {
        // the upper 32 bits of the packed size hold the width
        final float ratio = MathUtils.p(Offset.d(((Offset)v).a) / (int)($track.size >> 32), 0.0f, 1.0f);
        final float adjusted;
        if ($reversed) {
            // Reversed tracks measure from the other end: a ratio of 0.25 becomes 0.75.
            adjusted = 1.0f - ratio;
        } else {
            adjusted = ratio;
        }

        // The float-to-long cast truncates, so 0.75 of a $trackWidthPx of 1001 gives 750.
        final long seekToMs = (long)(adjusted * $trackWidthPx);
        SeekBarKt.startSeek($trackWidthPx, $onSeekFinished, $positionState, $durationState, seekToMs);
        // The state order here differs from startSeek: positionState, then dragState, then
        // durationState.
        SeekBarKt.finishSeek($positionState, $dragState, $durationState);
        return Unit.a;
    }
}
