/*
 * Tap callback for a seek track. The tapped offset, read with Offset.d, is mapped to a position by
 * FadeInCoroutine.fadeAmount and passed to SeekBarKt.startSeek with the track width, finish
 * callback and both states.
 */
package app.playback2;

import Q.MutableState;
import I4.Function1;
import i0.Offset;
import u4.Unit;
import v0.SeekTrack;

public final class ProgressSeekHandler implements Function1 {
    public final SeekTrack $track;
    public final long $trackWidthPx;
    public final boolean $reversed;
    public final I4.a_2 $onSeekFinished;
    public final MutableState $positionState;
    public final MutableState $durationState;

    public ProgressSeekHandler(final SeekTrack track, final long trackWidthPx, final boolean reversed, final I4.a_2 onSeekFinished, final MutableState positionState, final MutableState durationState) {
        $track = track;
        $trackWidthPx = trackWidthPx;
        $reversed = reversed;
        $onSeekFinished = onSeekFinished;
        $positionState = positionState;
        $durationState = durationState;
    }

    @Override
    public final Object b(Object v) {
        // The argument must be an Offset; anything else throws ClassCastException.
        final Offset offset = (Offset)v;
        // The position comes from FadeInCoroutine.fadeAmount, the same mapping
        // ProgressSliderContent uses, so tap and drag agree on positions.
        final long seekToMs = FadeInCoroutine.fadeAmount($track, $trackWidthPx, $reversed, Offset.d(offset.a));
        // Unlike SeekDragHandler, no finishSeek follows startSeek here.
        SeekBarKt.startSeek($trackWidthPx, $onSeekFinished, $positionState, $durationState, seekToMs);
        return Unit.a;
    }
}
