package app.playback2;

import app.player.data.model.Series;

import java.util.List;

/**
 * Click on a series card of the series browser: the series becomes the selected one (its id, the
 * series, the selector's selection), a pending first-series selection is dropped, and onSeriesClick
 * gets the series with the episode list and the selector.
 */
public final class SeriesClickAction implements I4.a_2 {
    public final Series series;
    public final MediaItem selector;
    public final kotlin.jvm.functions.Function3 onSeriesClick;
    public final List episodes;
    public final Q.Z_2 selectedState;
    public final Q.Z_2 shouldSelect;
    public final Q.Z_2 seriesState;

    public SeriesClickAction(Series series, MediaItem selector, kotlin.jvm.functions.Function3 onSeriesClick, List episodes,
            Q.Z_2 selectedState, Q.Z_2 shouldSelect, Q.Z_2 seriesState) {
        this.series = series;
        this.selector = selector;
        this.onSeriesClick = onSeriesClick;
        this.episodes = episodes;
        this.selectedState = selectedState;
        this.shouldSelect = shouldSelect;
        this.seriesState = seriesState;
    }

    @Override
    public final Object a() {
        this.selectedState.setValue(Long.valueOf(this.series.getId()));
        this.seriesState.setValue(this.series);
        this.shouldSelect.setValue(Boolean.FALSE);
        if (this.selector != null) {
            this.selector.selection = this.series;
        }
        this.onSeriesClick.invoke(this.series, this.episodes, this.selector);
        return u4.y_2.a;
    }
}
