package episodes;

import app.licensing.ComposeContent;

import app.player.data.model.Episode;
import app.player.data.model.StremioStream;

/**
 * The restartable rows of a series' episode section: an episode (EpisodeViews' row, which plays
 * it through onPlay(key, url, title)) and one stream that an add-on offers (its restart is
 * ComposeContent kind 16 and 17).
 */
public final class EpisodeSection {
    private EpisodeSection() {
    }

    /** "S1 E2 · title"; a click hands "ep:<id>", the stream URL and the title to onPlay. */
    public static final void EpisodeRow(Episode episode, I4.f_2 onPlay, Q.q_2 composer, int changed) {
        J4.l_2.f("episode", episode);
        J4.l_2.f("onPlay", onPlay);
        composer.Y(-1272510341);
        EpisodeViews.episodeRow(episode, onPlay, composer, 0);
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(episode, onPlay, changed, 16));
        }
    }

    /**
     * One add-on stream as a button: its name (the add-on's label, e.g. "1080p") over its title (the
     * file or release line); with neither, the URL. A click hands the stream to onSelect.
     */
    public static final void StreamItem(StremioStream stream, I4.c_2 onSelect, Q.q_2 composer, int changed) {
        J4.l_2.f("stream", stream);
        J4.l_2.f("onSelect", onSelect);
        composer.Y(-1272510342);
        String name = stream.getName();
        String title = stream.getTitle();
        boolean hasName = name != null && !R4.n_2.I0(name);
        boolean hasTitle = title != null && !R4.n_2.I0(title);
        final String first = hasName ? name : hasTitle ? title : stream.getUrl();
        final String second = hasName && hasTitle ? title : null;
        I4.a_2 select = () -> {
            onSelect.invoke(stream);
            return u4.y_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            N.W0_2.b(first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    0, 0, 0);
            composer.W(second == null ? 0 : 1);
            if (second != null) {
                N.W0_2.b(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer, 0, 0, 0);
            }
            composer.p(false);
            return u4.y_2.a;
        };
        N.z0_2.f(select, null, true, null, null, null, null, null, null, content, composer, 0, 0);
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.f(new ComposeContent(stream, onSelect, changed, 17));
        }
    }
}
