/*
 * Handles a back press against shared player state by closing the innermost open layer before
 * falling back. It first decides whether playback counts as active: the series state holds a
 * Playing value, or a MediaSlots value when enabled is set. An open track menu is closed first.
 * Otherwise an open panel is closed, but only if playback is active and the controls flag is
 * false. In every other case fallback runs, so each press does exactly one of these three things.
 */
package app.playback2;

import app.playback.MediaSlots;
import app.playback.PlaybackState;
import app.playback.Playing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0 {
    /**
     * When true, a MediaSlots value in seriesState also counts as active playback, not only
     * Playing.
     */
    public final boolean enabled;

    public final Function0 fallback;

    public final Q.Z_2 seriesState;

    public final Q.g0_2 trackState;

    public final Q.g0_2 panelState;

    public final Q.g0_2 controlsState;

    public BackPressAction(boolean z, Function0 function0, Q.Z_2 mutableState, Q.g0_2 mutableValueState, Q.g0_2 mutableValueState2, Q.g0_2 mutableValueState3) {
        this.enabled = z;
        this.fallback = function0;
        this.seriesState = mutableState;
        this.trackState = mutableValueState;
        this.panelState = mutableValueState2;
        this.controlsState = mutableValueState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Playback counts as active while playing, or while loading when enabled
        boolean bl;
        Q.S0_2 mutableState = this.seriesState;
        if (!(((PlaybackState) mutableState.getValue()) instanceof Playing)) {
            if (this.enabled) {
                bl = ((PlaybackState) mutableState.getValue()) instanceof MediaSlots;
            } else {
                bl = false;
            }
        } else {
            bl = true;
        }
        Q.g0_2 mutableValueState = this.trackState;
        // Any track kind other than NONE means a track menu is open; this branch wins and only
        // resets it to NONE, never reaching the panel or fallback.
        int trackKind = ((TrackKind) mutableValueState.getValue()) != TrackKind.NONE ? 1 : 0;
        Function0 fallback = this.fallback;
        if (trackKind != 0) {
            mutableValueState.setValue(TrackKind.NONE);
        } else {
            Q.g0_2 mutableValueState2 = this.panelState;
            // The panel closes only when it is open, playback is active and controlsState is
            // false. For example, panel true, Playing and controls true falls through to fallback
            // instead.
            if (((Boolean) mutableValueState2.getValue()).booleanValue() && bl) {
                Q.g0_2 mutableValueState3 = this.controlsState;
                if (!((Boolean) mutableValueState3.getValue()).booleanValue()) {
                    mutableValueState2.setValue(Boolean.FALSE);
                } else {
                    fallback.invoke();
                }
            } else {
                fallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
