package app.data.search;

import app.player.data.model.Movie;

/** A movie handed to a click action (MovieSelectAction reads .movie). */
public final class MovieWrapper {
    public final Movie movie;

    public MovieWrapper(Movie movie) {
        this.movie = movie;
    }
}
