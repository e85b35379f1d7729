package app.data.search;

import app.player.data.model.Movie;

/** One movie of a MovieGroup with the quality its title names (TitleParser's label and rank). */
public final class MovieEntry {
    public final Movie movie;
    public final String qualityLabel;
    public final int qualityRank;

    public MovieEntry(Movie movie, String qualityLabel, int qualityRank) {
        this.movie = movie;
        this.qualityLabel = qualityLabel;
        this.qualityRank = qualityRank;
    }
}
