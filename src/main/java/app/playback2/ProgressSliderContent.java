/*
 * Drag callback that, on each call, consumes the DragScope event and seeks to the position
 * FadeInCoroutine.fadeAmount gives for the drag point. It uses the same track, width, direction
 * and states as ProgressSeekHandler.
 */
package app.playback2;

import Q.MutableState;
import I4.Function2;
import i0.Offset;
import u4.Unit;
import v0.DragScope;
import v0.SeekTrack;

public final class ProgressSliderContent implements Function2 {
    public final SeekTrack $track;
    public final long $trackWidthPx;
    public final boolean $reversed;
    public final I4.a_2 $onSeekFinished;
    public final MutableState $positionState;
    public final MutableState $durationState;

    public ProgressSliderContent(final SeekTrack track, final long trackWidthPx, final boolean reversed, final I4.a_2 onSeekFinished, final MutableState positionState, final MutableState durationState) {
        $track = track;
        $trackWidthPx = trackWidthPx;
        $reversed = reversed;
        $onSeekFinished = onSeekFinished;
        $positionState = positionState;
        $durationState = durationState;
    }

    @Override
    public final Object invoke(Object $this$consume, Object it) {
        DragScope var3 = (DragScope)$this$consume;
        // consume() runs before the seek is computed, so the event stays consumed even if
        // fadeAmount or startSeek throws.
        var3.consume();
        final long seekToMs = FadeInCoroutine.fadeAmount($track, $trackWidthPx, $reversed, Offset.d(var3.position));
        // As with the tap handler, only startSeek is called; finishSeek is not.
        SeekBarKt.startSeek($trackWidthPx, $onSeekFinished, $positionState, $durationState, seekToMs);
        return Unit.a;
    }
}
