package app.data.search;

import app.player.data.model.Movie;

import java.util.List;

/**
 * One group of search results: the same title in several qualities. movie is the group's
 * representative (its best quality entry); entries holds every entry of the group, best first.
 */
public final class MovieGroup {
    public final Movie movie;
    public final List entries;

    public MovieGroup(Movie movie, List entries) {
        J4.l_2.f("movie", movie);
        J4.l_2.f("entries", entries);
        this.movie = movie;
        this.entries = entries;
    }
}
