package app.player.browse;

import app.player.data.model.Movie;

/**
 * A movie picked in a browse list.
 */
public final class MovieSelection {
    public final Movie movie;

    public MovieSelection(Movie movie) {
        this.movie = movie;
    }
}
