package app.player.browse;

import app.player.data.model.Series;

/**
 * A series picked in a browse list.
 */
public final class SeriesSelection {
    public final Series series;

    public SeriesSelection(Series series) {
        this.series = series;
    }
}
