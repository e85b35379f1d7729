package app.playback.helpers;

import app.playback.MediaPlayerController;
import app.playback2.ReadyToInstall;
import app.playback2.TrackKind;
import app.player.data.model.Episode;

/** Small actions of the VOD player controls. */
public final class PlaybackHelpers {
    private PlaybackHelpers() {
    }

    /** Plays the chosen episode through the screen's episode callback. */
    public static void clickEpisode(ReadyToInstall callback, Episode episode) {
        J4.l_2.f("callback", callback);
        J4.l_2.f("episode", episode);
        callback.playEpisode(episode);
    }

    /** Writes an int state (used to bump the controls' interaction counter). */
    public static void setIntValue(Q.d0_2 state, int value) {
        state.k(value);
    }

    /**
     * Moves the playback position by deltaMs when the stream can seek, kept between the start and
     * the duration (when the duration is known).
     */
    public static void seekBy(MediaPlayerController controller, boolean seekable, long deltaMs) {
        J4.l_2.f("controller", controller);
        if (!seekable) {
            return;
        }
        L1.C_2 player = controller.player;
        long target = Math.max(0L, player.getCurrentPosition() + deltaMs);
        long duration = player.getDuration();
        if (duration > 0L && target > duration) {
            target = duration;
        }
        player.seekTo(target);
    }

    /** Closes the open track panel and counts the interaction, after an episode switch. */
    public static void resetTrackState(Q.g0_2 trackState, Q.d0_2 interactionCounter) {
        trackState.setValue(TrackKind.NONE);
        interactionCounter.k(interactionCounter.j() + 1);
    }
}
