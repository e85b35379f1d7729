/*
 * Toggles a shared track state between NONE and one kind per variant: 0 for SUBTITLES, 1 for
 * AUDIO, 2 for DISPLAY, and any other variant forces NONE. Every call then raises the counter by
 * one through PlaybackHelpers.setIntValue. Pressing the same variant twice returns to NONE, while
 * pressing another variant while one kind is open switches straight to the new kind.
 */
package app.playback2;

import app.playback.helpers.PlaybackHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackToggleAction implements Function0 {
    public final int variant;

    public final Q.g0_2 trackState;

    public final Q.d0_2 counter;

    public TrackToggleAction(Q.g0_2 mutableValueState, Q.d0_2 intState, int i) {
        this.variant = i;
        this.trackState = mutableValueState;
        this.counter = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Q.g0_2 mutableValueState = this.trackState;
                TrackKind trackKind = (TrackKind) mutableValueState.getValue();
                TrackKind trackKind2 = TrackKind.SUBTITLES;
                // For example, from AUDIO variant 0 sets SUBTITLES, and from SUBTITLES it sets
                // NONE.
                mutableValueState.setValue(trackKind == trackKind2 ? TrackKind.NONE : trackKind2);
                Q.d0_2 intState = this.counter;
                // The counter rises even when the visible state did not change, such as the
                // default branch running on NONE.
                PlaybackHelpers.setIntValue(intState, intState.j() + 1);
                return Unit.INSTANCE;
            case 1:
                Q.g0_2 mutableValueState2 = this.trackState;
                TrackKind trackKind3 = (TrackKind) mutableValueState2.getValue();
                TrackKind trackKind4 = TrackKind.AUDIO;
                mutableValueState2.setValue(trackKind3 == trackKind4 ? TrackKind.NONE : trackKind4);
                Q.d0_2 intState2 = this.counter;
                PlaybackHelpers.setIntValue(intState2, intState2.j() + 1);
                return Unit.INSTANCE;
            case 2:
                Q.g0_2 mutableValueState3 = this.trackState;
                TrackKind trackKind5 = (TrackKind) mutableValueState3.getValue();
                TrackKind trackKind6 = TrackKind.DISPLAY;
                mutableValueState3.setValue(trackKind5 == trackKind6 ? TrackKind.NONE : trackKind6);
                Q.d0_2 intState3 = this.counter;
                PlaybackHelpers.setIntValue(intState3, intState3.j() + 1);
                return Unit.INSTANCE;
            default:
                // The default branch does not read the current kind and always sets NONE, matching
                // the first step of BackPressAction.
                this.trackState.setValue(TrackKind.NONE);
                Q.d0_2 intState4 = this.counter;
                PlaybackHelpers.setIntValue(intState4, intState4.j() + 1);
                return Unit.INSTANCE;
        }
    }
}
