package app.playback2;

import java.util.List;

/**
 * The episode panel's effect, restarted when the season, its episodes or the playing episode's index
 * change: the season row scrolls to the season shown and the episode list to that index, and the focus
 * goes to that episode's row (the requester EpisodeItemContent gives it), or to the header button when
 * the season has no episodes.
 */
public final class ListScrollEffect extends B4.i_2 implements I4.Function2 {
    public final List seasons;
    public final androidx.compose.foundation.lazy.LazyListState seasonListState;
    public final int season;
    public final List episodes;
    public final androidx.compose.foundation.lazy.LazyListState episodeListState;
    public final int currentIndex;
    public final h0.n_2 headerFocus;
    public final h0.n_2 episodeFocus;

    public ListScrollEffect(List seasons, androidx.compose.foundation.lazy.LazyListState seasonListState, int season, List episodes,
            androidx.compose.foundation.lazy.LazyListState episodeListState, int currentIndex, h0.n_2 headerFocus, h0.n_2 episodeFocus,
            z4.d_2 continuation) {
        super(2, continuation);
        this.seasons = seasons;
        this.seasonListState = seasonListState;
        this.season = season;
        this.episodes = episodes;
        this.episodeListState = episodeListState;
        this.currentIndex = currentIndex;
        this.headerFocus = headerFocus;
        this.episodeFocus = episodeFocus;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new ListScrollEffect(seasons, seasonListState, season, episodes, episodeListState, currentIndex, headerFocus, episodeFocus,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListScrollEffect) create(obj, (z4.d_2) obj2)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g3.a_2.v(obj);
        this.seasonListState.scrollTo(this.seasons.indexOf(Integer.valueOf(this.season)), 0);
        if (this.episodes.isEmpty()) {
            this.headerFocus.b();
        } else {
            this.episodeListState.scrollTo(this.currentIndex, 0);
            this.episodeFocus.b();
        }
        return u4.y_2.a;
    }
}
