package app.playback2;

import app.player.data.model.Episode;

/** What the VOD player does with an episode chosen in the episode panel or by the next-episode countdown. */
public interface ReadyToInstall {
    void playEpisode(Episode episode);
}
