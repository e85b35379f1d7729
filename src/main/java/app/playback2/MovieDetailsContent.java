/*
 * Adds up to three entries to a y.g_2 scope through j3.z_2.p: "header", "info" and, when there are
 * related items, "more". It keeps the movie, states and callbacks it is given and passes them on.
 * The header gets a RecordingContext with ten of them, the info entry a ScreenItemContent with the
 * movie and infoSection, and the last a MoreActionContent with moreAction and the related-items
 * state.
 */
package app.playback2;

import app.player.data.model.Movie;
import app.player.ui.HomeViewModel2;
import app.player.voicesearch.ScreenItemContent;

import java.util.List;

public final class MovieDetailsContent implements I4.c_2 {
    public final Q.Z_2 favoriteState;
    public final I4.c_2 infoSection;
    public final Movie movie;
    public final Q.Z_2 libraryState;
    public final Q.Z_2 progressState;
    public final I4.c_2 moreAction;
    public final Q.Z_2 relatedItems;
    public final I4.c_2 onPlay;
    public final Q.Z_2 watchedState;
    public final Q.Z_2 selectedState;
    public final Z4.c_2 lookup;
    public final h0.n_2 channelSource;
    public final HomeViewModel2 viewModel;

    /**
     * Constructor parameters are in a different order from the fields, so callers must follow this
     * signature, not the field list.
     */
    public MovieDetailsContent(Movie movie, h0.n_2 channelSource, I4.c_2 onPlay,
            HomeViewModel2 viewModel, Q.Z_2 libraryState, Q.Z_2 favoriteState,
            Z4.c_2 lookup, Q.Z_2 watchedState, Q.Z_2 progressState, Q.Z_2 selectedState,
            I4.c_2 infoSection, Q.Z_2 relatedItems, I4.c_2 moreAction) {
        this.movie = movie;
        this.channelSource = channelSource;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.libraryState = libraryState;
        this.favoriteState = favoriteState;
        this.lookup = lookup;
        this.watchedState = watchedState;
        this.progressState = progressState;
        this.selectedState = selectedState;
        this.infoSection = infoSection;
        this.relatedItems = relatedItems;
        this.moreAction = moreAction;
    }

    @Override
    public final Object b(Object o) {
        y.g_2 lazyListScope = (y.g_2) o;
        J4.l_2.f("$this$LazyColumn", lazyListScope);
        // This is created fresh on each call and takes the Q.Z_2 holders themselves, not their
        // current values.
        RecordingContext recordingContext = new RecordingContext(movie, channelSource, onPlay,
                viewModel, libraryState, favoriteState, lookup, watchedState, progressState, selectedState);
        j3.z_2.p(lazyListScope, "header", new Y.a_2(1722005588, recordingContext, true), 2);
        ScreenItemContent screenItemContent = new ScreenItemContent(this.movie, 5, this.infoSection);
        j3.z_2.p(lazyListScope, "info", new Y.a_2(1475263563, screenItemContent, true), 2);
        Q.Z_2 related = this.relatedItems;
        // The related list is read when this runs; if it is empty the "more" entry is left out and
        // only two entries remain.
        if (!((List) related.getValue()).isEmpty()) {
            // The state holder itself is passed, not the list just checked.
            MoreActionContent moreActionContent = new MoreActionContent(this.moreAction, related, 0);
            j3.z_2.p(lazyListScope, "more", new Y.a_2(-1109458065, moreActionContent, true), 2);
        }
        return u4.y_2.a;
    }
}
