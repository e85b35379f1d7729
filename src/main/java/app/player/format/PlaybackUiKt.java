package app.player.format;

import app.player.data.model.Movie;
import app.player.text.TitleNormalizer;

/** Titles shown for catalogue items when they are played. */
public final class PlaybackUiKt {

    private PlaybackUiKt() {
    }

    /**
     * The movie's name without the catalogue's country prefix, year and quality tags (the title the
     * VOD player shows for "movie:<id>").
     */
    public static String getNormalizedMovieName(Movie movie) {
        J4.l_2.f("movie", movie);
        return TitleNormalizer.normalize(movie.getName());
    }
}
