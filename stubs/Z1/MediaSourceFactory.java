/** Stand-in: Media3 MediaSource.Factory (never named by the code; ExoPlayerImpl.q): d(item) is createMediaSource. */
package Z1;

public interface MediaSourceFactory {
    a_2 d(androidx.media3.common.MediaItem mediaItem);
}
