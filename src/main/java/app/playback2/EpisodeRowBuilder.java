/*
 * Content builder for a LazyRow of episodes. It hands scope.a0 the list size, a ListItemLambda
 * over a KeyFactory(15), an IndexAccessor(27), and an EpisodeListItemContent wrapped in Y.a_2. The
 * selected-key holder, episode and index are passed through unchanged.
 */
package app.playback2;

import app.player.data.model.Episode;
import app.player.keys.KeyFactory;
import app.player.ui2.ListItemLambda;

import java.util.List;

import kotlin.Unit;
import I4.Function1;
import J4.Intrinsics;

public final class EpisodeRowBuilder implements Function1 {
    public final List episodes;

    public final Q.Z_2 selectedKey;

    public final Episode episode;

    public final int index;

    public EpisodeRowBuilder(List list, Q.Z_2 mutableState, Episode episode, int i) {
        this.episodes = list;
        this.selectedKey = mutableState;
        this.episode = episode;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        y.g_2 scope = (y.g_2) obj;
        Intrinsics.f("$this$LazyRow", scope);
        // Every invocation creates new key, accessor and content objects; nothing is cached
        // between calls.
        KeyFactory keyFactory = new KeyFactory(15);
        List list = this.episodes;
        int size = list.size();
        ListItemLambda indexFunction = new ListItemLambda(keyFactory, 16, list);
        IndexAccessor lambdaItemSequence = new IndexAccessor(27, list);
        EpisodeListItemContent episodeListItemContent = new EpisodeListItemContent(list, this.selectedKey, this.episode, this.index);
        scope.a0(size, indexFunction, lambdaItemSequence, new Y.a_2(-632812321, episodeListItemContent, true));
        return Unit.INSTANCE;
    }
}
