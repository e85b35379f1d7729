package display;

import app.player.data.model.Movie;
import app.player.data.model.Series;
import app.player.text.TitleNormalizer;

/** Display names of catalogue titles: the name without language prefix, year and quality tags. */
public final class PlaybackUiKt {
    private PlaybackUiKt() {
    }

    public static final String getNormalizedMovieName(Movie movie) {
        J4.l_2.f("<this>", movie);
        return TitleNormalizer.normalize(movie.getName());
    }

    public static final String getNormalizedSeriesName(Series series) {
        J4.l_2.f("<this>", series);
        return TitleNormalizer.normalize(series.getName());
    }
}
