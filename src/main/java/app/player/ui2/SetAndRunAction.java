/*
 * For every kind value, selects the captured track group at the captured position on the player
 * controller and then runs the completion callback. The kind field does not change which steps
 * run.
 */
package app.player.ui2;

import app.playback.MediaPlayerController;

import core.Unit;

import functions.Function0;

import lang.NullChecks;

import media.TrackGroupInfo;

public final class SetAndRunAction implements Function0 {
    public final int kind;
    public final MediaPlayerController target;
    public final TrackGroupInfo item;
    public final int position;
    public final Function0 onDone;

    public SetAndRunAction(MediaPlayerController target, TrackGroupInfo item, int position, Function0 onDone, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.position = position;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    TrackGroupInfo selected = item;
                    NullChecks.checkNotNull(selected);
                    // onDone runs only after selectTrack returns. If selection throws, the
                    // completion callback is skipped.
                    this.target.selectTrack(selected, position);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    TrackGroupInfo selected = item;
                    NullChecks.checkNotNull(selected);
                    // This branch performs the same selection and callback steps as kind 0.
                    this.target.selectTrack(selected, position);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
