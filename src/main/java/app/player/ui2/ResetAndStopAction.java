/*
 * Applies the captured channel selection through the scroller and three states, then clears the
 * loading flag. The channel id is read from the selection when the callback runs, not when it is
 * built.
 */
package app.player.ui2;

import app.playback.ChannelSelection;

import app.playback.Scroller;

import core.Unit;

import functions.Function0;

import runtime.MutableState;

import screen.PlaybackUiKt;

public final class ResetAndStopAction implements Function0 {
    public final ChannelSelection source;
    public final Scroller scroller;
    public final MutableState modeState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState isLoading;

    public ResetAndStopAction(ChannelSelection source, Scroller scroller, MutableState modeState, MutableState stateA, MutableState stateB, MutableState isLoading) {
        this.source = source;
        this.scroller = scroller;
        this.modeState = modeState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        ChannelSelection selection = this.source;
        PlaybackUiKt.applyChannelSelection(scroller, modeState, stateA, stateB, selection.channelId);
        // Loading is cleared only after applyChannelSelection returns, so an exception there
        // leaves the flag set.
        isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
