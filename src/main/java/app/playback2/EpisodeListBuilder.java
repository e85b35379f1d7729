/*
 * Content builder for a LazyColumn of episodes. It hands scope.a0 the list size, a ListItemLambda
 * over a KeyFactory, an IndexAccessor, and an EpisodeItemContent wrapped in Y.a_2. The same list
 * goes to EpisodeItemContent twice, once as the row source and once to locate the focused row.
 * query is passed as the selected key.
 */
package app.playback2;

import app.player.keys.KeyFactory;
import app.player.ui2.ListItemLambda;

import java.util.List;

import kotlin.Unit;
import I4.Function1;
import J4.Intrinsics;

public final class EpisodeListBuilder implements Function1 {
    public final List episodes;

    public final String query;

    public final int seasonNumber;

    public final h0.n_2 focusRequester;

    public final Function1 onEpisodeClick;

    public EpisodeListBuilder(List list, String str, int i, h0.n_2 focusRequester, Function1 function1) {
        this.episodes = list;
        this.query = str;
        this.seasonNumber = i;
        this.focusRequester = focusRequester;
        this.onEpisodeClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        y.g_2 scope = (y.g_2) obj;
        Intrinsics.f("$this$LazyColumn", scope);
        KeyFactory keyFactory = new KeyFactory(16);
        List list = this.episodes;
        // The size is taken at call time, so the item count matches the list as it is when the
        // builder runs.
        int size = list.size();
        ListItemLambda listItemLambda = new ListItemLambda(keyFactory, 16, list);
        IndexAccessor lambdaItemSequence = new IndexAccessor(25, list);
        h0.n_2 focusRequester = this.focusRequester;
        Function1 function1 = this.onEpisodeClick;
        // seasonNumber goes into the index slot, so the episode at position seasonNumber is the
        // one that gets focusRequester; it must be a valid index into episodes.
        EpisodeItemContent episodeItemContent = new EpisodeItemContent(list, this.query, list, this.seasonNumber, focusRequester, function1);
        scope.a0(size, listItemLambda, lambdaItemSequence, new Y.a_2(-632812321, episodeItemContent, true));
        return Unit.INSTANCE;
    }
}
