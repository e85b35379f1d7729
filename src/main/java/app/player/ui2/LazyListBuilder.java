/*
 * Builds the body of a lazy column by reading the current entry list from state and registering
 * one item per entry, each with a key, a content type and composable content. Keys come from
 * ListItemLambda case 0, which looks up the element at an index and passes index and element to a
 * selector. The content receives the same list plus every captured state, so each row can read the
 * selection, loading, error and pending values.
 */
package app.player.ui2;

import app.player.ui.TypeLambda;

import app.player.voicesearch.SelectorLambda;

import app.playback.Scroller;

import core.Unit;

import functions.Function1;

import lambdas.ComposableLambda;

import lang.NullChecks;

import lazy.LazyListScope;

import runtime.MutableState;

import h0.ChannelSource;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final MutableState entries;
    public final int count;
    public final ChannelSource theme;
    public final Scroller listener;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState pendingState;

    public LazyListBuilder(MutableState entries, int count, ChannelSource theme, Scroller listener, MutableState selectedState, MutableState loadingState, MutableState errorState, MutableState pendingState) {
        this.entries = entries;
        this.count = count;
        this.theme = theme;
        this.listener = listener;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope scope = (LazyListScope) lazyListScope;
        NullChecks.checkParameter("$this$LazyColumn", scope);
        // The list is read once per build. That single snapshot is shared by the key lambda, the
        // type lambda, the content and the item count, which keeps indices consistent within one
        // pass even if the state changes meanwhile.
        List values = (List) entries.getValue();
        SelectorLambda selector = new SelectorLambda(3);
        int size = values.size();
        ListItemLambda keyLambda = new ListItemLambda(selector, 0, values);
        TypeLambda typeLambda = new TypeLambda(14, values);
        LazyItemContent content = new LazyItemContent(values, count, theme, listener, selectedState, loadingState, errorState, pendingState);
        // The count passed to items is the snapshot size. For example, three entries register
        // indices 0 to 2, and each lookup below indexes that same list.
        scope.items(size, keyLambda, typeLambda, new ComposableLambda(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
