/** Stand-in: androidx.media3.common.Player (the real names Kotlin code calls); D1.W_2 is its shrunk name. */
package androidx.media3.common;

/**
 * Only a few of the Media3 Player methods and listener callbacks are declared here, while the real
 * interface has many more.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    MediaItem getCurrentMediaItem();

    long getCurrentPosition();

    long getDuration();

    int getPlaybackState();

    boolean getPlayWhenReady();

    boolean isPlaying();

    PlaybackException getPlayerError();

    void setMediaItem(MediaItem item);

    void prepare();

    void play();

    void pause();

    void seekTo(long positionMs);

    void stop();

    void release();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** Player.Listener: every callback is optional. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }
    }
}
