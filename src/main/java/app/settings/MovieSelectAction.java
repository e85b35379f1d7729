/*
 * Click handler for two kinds of item, chosen by which constructor ran. For a Profile it hands off
 * to ProfileScreensKt.resolveSelection. For a MovieWrapper, the first call selects the movie and a
 * second call with the same id starts playback. Both modes share the same fields, so field types
 * differ by mode and a() casts them back.
 */
package app.settings;

import app.data.search.MovieWrapper;
import app.player.data.model.Movie;
import app.player.data.model.Profile;
import app.player.ui.HomeViewModel;
import app.player.ui.vod.VodScreenKt;
import app.playback.PlaybackUiKt;
import util.ComposeUpdater;

public final class MovieSelectAction implements I4.a_2 {
    /**
     * Set to 0 by the Profile constructor and 1 by the MovieWrapper constructor; a() treats any
     * value other than 0 as the movie case.
     */
    public final int mode;
    public final Object source;
    public final Q.Z_2 selectedMovieId;
    public final Object target;
    public final Q.Z_2 loadingFlag;
    public final Q.Z_2 selectedMovie;


    public MovieSelectAction(MovieWrapper sourceParam, I4.f_2 targetParam, Q.Z_2 selectedMovieIdParam, Q.Z_2 loadingFlagParam, Q.Z_2 selectedMovieParam) {
        mode = 1;

        this.source = sourceParam;
        this.target = targetParam;
        this.selectedMovieId = selectedMovieIdParam;
        this.loadingFlag = loadingFlagParam;
        this.selectedMovie = selectedMovieParam;
    }

    public MovieSelectAction(Profile sourceParam, Q.Z_2 selectedMovieIdParam, HomeViewModel targetParam, Q.Z_2 loadingFlagParam, Q.Z_2 selectedMovieParam) {

        mode = 0;
        this.source = sourceParam;
        this.selectedMovieId = selectedMovieIdParam;
        this.target = targetParam;
        this.loadingFlag = loadingFlagParam;
        this.selectedMovie = selectedMovieParam;
    }


    @Override
    public final Object a() {
        u4.y_2 unit = u4.y_2.a;
        Object selectedLocal = this.target;
        Q.Z_2 selectedMovie = this.selectedMovie;
        Q.Z_2 playLocalForward = this.loadingFlag;
        Object providerLocalForward = this.source;
        Q.Z_2 state = this.selectedMovieId;
        switch (mode) {
            case 0:
                // In this mode target holds the HomeViewModel and source the Profile, as set by
                // the second constructor.
                ProfileIdAction actionB = new ProfileIdAction((Profile) providerLocalForward, state, 0);
                ProfileScreensKt.resolveSelection((HomeViewModel) selectedLocal, playLocalForward, selectedMovie, actionB);
                return unit;
            default:
                float posterWidth = VodScreenKt.PosterWidth;
                Long movieId = (Long) this.selectedMovieId.getValue();
                Movie movie = ((MovieWrapper) providerLocalForward).movie;
                long id = movie.getId();
                // Example: selectedMovieId holds null or 7 and the movie id is 42, so the movie
                // and 42 are stored; the next call with 42 stored takes the else branch.
                if ((movieId == null) || (movieId.longValue() != id)) {
                    this.selectedMovie.setValue(movie);
                    this.selectedMovieId.setValue(movie.getId());
                } else {
                    // loadingFlag is set TRUE before target.d receives the movie: id prefixed with
                    // "movie:", stream URL and normalized name.
                    playLocalForward.setValue(Boolean.TRUE);
                    String name = ComposeUpdater.prefixedId(movie.getId(), "movie:");
                    String url = movie.getStreamUrl();
                    String normalizedMovieName = PlaybackUiKt.getNormalizedMovieName(movie);
                    ((I4.f_2) selectedLocal).d(name, url, normalizedMovieName);
                }
                return unit;
        }
    }
}
