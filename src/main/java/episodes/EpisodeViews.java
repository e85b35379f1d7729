package episodes;

import app.player.data.model.Episode;

/** Episode rows (recordings.ScheduleItemContent's default kind). */
public final class EpisodeViews {
    private EpisodeViews() {
    }

    /**
     * "S1 E2 · title"; a click plays the episode through onPlay(key, url, title) with the key
     * "ep:<id>" that playback positions use.
     */
    public static final void episodeRow(Episode episode, I4.f_2 onPlay, Q.q_2 composer, int changed) {
        composer.W(-785230500);
        String label = "S" + episode.getSeason() + " E" + episode.getEpisodeNumber() + " \u00b7 " + episode.getTitle();
        I4.a_2 play = () -> onPlay.d("ep:" + episode.getId(), episode.getStreamUrl(), episode.getTitle());
        N.z0_2.f(play, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 0, 0, 0);
                    return u4.y_2.a;
                }, composer, 0, 0);
        composer.p(false);
    }
}
