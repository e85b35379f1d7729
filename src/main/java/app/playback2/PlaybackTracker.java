/*
 * Tears down a playback session when a() is called. It drops the keep-screen-on request on the
 * window and view, records the current position, stops the player and finally calls U4.A_2.f on
 * the stored scope. PlayerScreenKt.shouldTrackPosition decides whether the position is recorded at
 * all. When it is, the position goes to the in-memory PositionCache and, past a threshold, to the
 * PositionRepository through a SavePositionTask started on the repository's own scope.
 */
package app.playback2;

import android.view.View;
import android.view.Window;

import app.player.data.model.PlaybackPosition;

import j$.util.concurrent.ConcurrentHashMap;

import app.playback.MediaPlayerController;
import playerui.PlayerScreenKt;
import repository.PositionRepository;
import repository.SavePositionTask;

public final class PlaybackTracker implements Q.F_2 {
    public final Window window;
    public final View view;
    public final MediaPlayerController playerController;
    public final PositionRepository repository;
    public final long mediaId;
    public final U4.y_2 scope;
    public final String mediaKey;
    public final Q.Z_2 isActiveState;
    public final Q.Z_2 positionState;

    public PlaybackTracker(Window window, View view, MediaPlayerController playerController, PositionRepository repository,
            long mediaId, U4.y_2 scope, String mediaKey, Q.Z_2 isActiveState, Q.Z_2 positionState) {
        this.window = window;
        this.view = view;
        this.playerController = playerController;
        this.repository = repository;
        this.mediaId = mediaId;
        this.scope = scope;
        this.mediaKey = mediaKey;
        this.isActiveState = isActiveState;
        this.positionState = positionState;
    }

    @Override
    public final void a() {
        Window window = this.window;
        // The window field may be null, but the view is updated in every case.
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON
            window.clearFlags(128);
        }
        view.setKeepScreenOn(false);
        String mediaKey = this.mediaKey;
        MediaPlayerController controller = playerController;
        boolean track = PlayerScreenKt.shouldTrackPosition(mediaKey, controller, isActiveState);
        Q.S0_2 positionState = this.positionState;
        L1.C_2 player = controller.player;
        if (track) {
            ConcurrentHashMap positions = PositionCache.positions;
            // The cache key is the string held in positionState, not mediaKey.
            String value = (String) positionState.getValue();
            PositionCache.savePosition(player.Y(), value);
        }
        long position = player.Y();
        long duration = player.t0();
        // Persisting needs a position above 5000 and a positive duration. A position of 4000 is
        // still cached above but not saved, and a duration of 0 skips saving.
        if (track && position > 5000L && duration > 0L) {
            String value = (String) positionState.getValue();
            long currentTimeMillis = System.currentTimeMillis();
            long mediaId = this.mediaId;
            PlaybackPosition playbackPosition = new PlaybackPosition(mediaId, value, position, duration, currentTimeMillis);
            PositionRepository repository = this.repository;
            SavePositionTask task = new SavePositionTask(repository, playbackPosition, null);
            U4.A_2.u(repository.scope, null, null, task, 3);
        }
        // Position and duration are read before the player is stopped.
        controller.stop();
        U4.A_2.f(scope, null);
    }
}
