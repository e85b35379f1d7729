/*
 * Selects a track on the player controller, enables the add-on store and then runs the completion
 * callback, always in that order. All five inputs are captured once at construction.
 */
package app.player.ui2;

import app.playback.MediaPlayerController;

import app.player.di.AddonStore;

import core.Unit;

import functions.Function0;

import lang.NullChecks;

import media.TrackGroupInfo;

public final class FlagAndRunAction implements Function0 {
    public final MediaPlayerController target;
    public final TrackGroupInfo item;
    public final int position;
    public final AddonStore progress;
    public final Function0 onDone;

    public FlagAndRunAction(MediaPlayerController target, TrackGroupInfo item, int position, AddonStore progress, Function0 onDone) {
        this.target = target;
        this.item = item;
        this.position = position;
        this.progress = progress;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        TrackGroupInfo selected = this.item;
        NullChecks.checkNotNull(selected);
        target.selectTrack(selected, position);
        // The store is enabled only after selectTrack returns. If selection throws, neither the
        // store change nor onDone happens.
        progress.setEnabled(true);
        // onDone runs last, so it sees the track already selected and the store already enabled.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
