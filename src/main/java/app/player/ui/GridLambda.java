/*
 * Fills a lazy grid or lazy column with sections, and each constructor fixes the layout as kind 0,
 * 1 or 2 in order of appearance. Kind 0 reads the current FavoritesTab and emits one grid list
 * from the state that tab selects. Kind 1 emits a header, an optional source section and a main
 * list into a column. Kind 2 emits one column of playback rows from a plain list. The seven fields
 * hold different values per kind, so each branch casts them back to the type its constructor
 * stored.
 */
package app.player.ui;

import app.player.text.LabelMapper;
import app.player.ui2.ListItemLambda;
import app.player.voicesearch.ComposableSingletons;
import app.player.voicesearch.ItemContentRenderer;
import app.player.voicesearch.ScreenItemContent;
import app.player.voicesearch.SourceItemLambda;
import app.player.voicesearch.SourceListLambda;
import app.playback2.IndexAccessor;
import app.playback2.LambdaDispatcher;
import app.playback2.PlaybackItemContent;
import app.playback2.PlaybackState;

import java.util.List;

public final class GridLambda implements I4.c_2 {
    public final int kind;
    public final Q.Z_2 $mode$delegate;
    public final Q.Z_2 $items$delegate;
    /**
     * Holds the ordinal-0 item lambda in kind 0, the focus requester in kind 1 and the selected id
     * Long in kind 2.
     */
    public final Object $render;
    public final Q.Z_2 $channels$delegate;
    /**
     * Holds the ordinal-1 item lambda in kind 0, a LiveTvViewModel in kind 1 and a PlaybackState
     * in kind 2.
     */
    public final Object $channelDetail$delegate;
    /**
     * A state holding a List in kinds 0 and 1, but the List itself in kind 2, so kind 2's rows are
     * fixed at construction.
     */
    public final Object $listState;
    /**
     * The ordinal-2 item lambda in kind 0, a state holder in kind 1 and an I4.f_2 in kind 2.
     */
    public final Object $content;

    /**
     * Constructor for kind 0: each state holder is paired with the lambda that renders its items,
     * as the ordinal branches in b show.
     */
    public GridLambda(Q.Z_2 modeState, Q.Z_2 groupsState, I4.c_2 headerLambda, Q.Z_2 itemsState, I4.c_2 itemLambda, Q.Z_2 listState, I4.c_2 footerLambda) {
        this.kind = 0;
        this.$mode$delegate = modeState;
        this.$items$delegate = groupsState;
        this.$render = headerLambda;
        this.$channels$delegate = itemsState;
        this.$channelDetail$delegate = itemLambda;
        this.$listState = listState;
        this.$content = footerLambda;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            case 0: {
                z.j_2 lazyVerticalGrid = (z.j_2) object;
                J4.l_2.f("$this$LazyVerticalGrid", lazyVerticalGrid);
                // Ordinal 0 uses $items$delegate with $render, ordinal 1 uses $channels$delegate
                // with $channelDetail$delegate, and ordinal 2 uses $listState with $content. The
                // tab is read when this runs, so the grid follows the tab current at that moment.
                int ordinal = ((FavoritesTab) this.$mode$delegate.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 ends in this throw, so a further
                            // FavoritesTab constant would reach it.
                            throw new B5.h_2(0);
                        }
                        List list = (List) ((Q.Z_2) this.$listState).getValue();
                        LabelMapper keyMapper = new LabelMapper(12);
                        // The count, the key lambda and the span lambda all come from this one
                        // list value, so the count and the per-index lookups agree even if the
                        // state changes afterwards.
                        int size = list.size();
                        A.a0_2 keys = new A.a0_2(keyMapper, 16, list);
                        GridSpanLambda spans = new GridSpanLambda(0, list);
                        GridContentLambda gridContentLambda = new GridContentLambda(list, (I4.c_2) this.$content, 1);
                        lazyVerticalGrid.a0(size, keys, spans, new Y.a_2(699646206, gridContentLambda, true));
                    } else {
                        List list2 = (List) this.$channels$delegate.getValue();
                        LabelMapper keyMapper = new LabelMapper(11);
                        int size2 = list2.size();
                        A.a0_2 keys = new A.a0_2(keyMapper, 18, list2);
                        GridSpanLambda spans = new GridSpanLambda(2, list2);
                        GridContentLambda gridContentLambda = new GridContentLambda(list2, (I4.c_2) this.$channelDetail$delegate, 0);
                        lazyVerticalGrid.a0(size2, keys, spans, new Y.a_2(699646206, gridContentLambda, true));
                    }
                } else {
                    List list3 = (List) this.$items$delegate.getValue();
                    LabelMapper keyMapper = new LabelMapper(10);
                    int size3 = list3.size();
                    A.a0_2 keys = new A.a0_2(keyMapper, 17, list3);
                    GridSpanLambda spans = new GridSpanLambda(1, list3);
                    GridContentLambda gridContentLambda = new GridContentLambda(list3, (I4.c_2) this.$render, 2);
                    lazyVerticalGrid.a0(size3, keys, spans, new Y.a_2(699646206, gridContentLambda, true));
                }
                return u4.y_2.a;
            }
            case 1: {
                y.g_2 lazyColumn = (y.g_2) object;
                J4.l_2.f("$this$LazyColumn", lazyColumn);
                Q.Z_2 mode = this.$mode$delegate;
                h0.n_2 focusRequester = (h0.n_2) this.$render;
                // The header gets the shared focus requester and mode state and is emitted first,
                // before the optional source section.
                ScreenItemContent header = new ScreenItemContent(focusRequester, 0, mode);
                j3.z_2.p(lazyColumn, null, new Y.a_2(1366730619, header, true), 3);
                Q.S0_2 items = this.$items$delegate;
                int size = ((List) items.getValue()).size();
                LiveTvViewModel viewModel = (LiveTvViewModel) this.$channelDetail$delegate;
                // The source section is only shown when there is more than one entry.
                if (size > 1) {
                    j3.z_2.p(lazyColumn, null, ComposableSingletons.sourcesHeaderItem, 3);
                    Q.Z_2 channels = this.$channels$delegate;
                    // The source item and every per-entry source row receive the same view model,
                    // $channels$delegate and mode state.
                    SourceItemLambda sourceList = new SourceItemLambda(viewModel, channels, mode, 0);
                    j3.z_2.p(lazyColumn, null, new Y.a_2(-426144947, sourceList, true), 3);
                    List list = (List) items.getValue();
                    LabelMapper keyMapper = new LabelMapper(21);
                    int count = list.size();
                    A.a0_2 keys = new A.a0_2(keyMapper, 22, list);
                    GridSpanLambda types = new GridSpanLambda(6, list);
                    SourceListLambda sourceItem = new SourceListLambda(list, viewModel, channels, mode, 0);
                    lazyColumn.a0(count, keys, types, new Y.a_2(-632812321, sourceItem, true));
                }
                // The list header and main rows are emitted whatever the source count, after any
                // source section.
                j3.z_2.p(lazyColumn, null, ComposableSingletons.listHeaderItem, 3);
                List list = (List) ((Q.Z_2) this.$listState).getValue();
                LabelMapper keyMapper = new LabelMapper(22);
                int count = list.size();
                A.a0_2 keys = new A.a0_2(keyMapper, 23, list);
                GridSpanLambda types = new GridSpanLambda(7, list);
                Q.Z_2 content = (Q.Z_2) this.$content;
                ItemContentRenderer renderer = new ItemContentRenderer(list, viewModel, focusRequester, mode, content, 3);
                lazyColumn.a0(count, keys, types, new Y.a_2(-632812321, renderer, true));
                return u4.y_2.a;
            }
            default: {
                y.g_2 lazyColumn = (y.g_2) object;
                J4.l_2.f("$this$LazyColumn", lazyColumn);
                LambdaDispatcher keyMapper = new LambdaDispatcher(2);
                List list = (List) this.$listState;
                int size = list.size();
                // Keys come from a ListItemLambda over a LambdaDispatcher, and item types come
                // from an IndexAccessor, both bound to the same list as the count.
                ListItemLambda keys = new ListItemLambda(keyMapper, 23, list);
                IndexAccessor types = new IndexAccessor(4, list);
                PlaybackState state = (PlaybackState) this.$channelDetail$delegate;
                Q.Z_2 mode = this.$mode$delegate;
                Q.Z_2 items = this.$items$delegate;
                Q.Z_2 channels = this.$channels$delegate;
                // The selected id, playback state, three state holders and the I4.f_2 content are
                // all handed to PlaybackItemContent, which renders each row.
                Long selectedId = (Long) this.$render;
                I4.f_2 content = (I4.f_2) this.$content;
                PlaybackItemContent itemContent = new PlaybackItemContent(list, selectedId, state, mode, items, content, channels);
                lazyColumn.a0(size, keys, types, new Y.a_2(-632812321, itemContent, true));
                return u4.y_2.a;
            }
        }
    }

    /**
     * Constructor for kind 1: $render gets the focus requester, $channelDetail$delegate the view
     * model and $content a state holder.
     */
    public GridLambda(h0.n_2 focusRequester, Q.Z_2 modeState, Q.Z_2 groupsState, LiveTvViewModel viewModel, Q.Z_2 itemsState, Q.Z_2 listState, Q.Z_2 footerState) {
        this.kind = 1;
        this.$render = focusRequester;
        this.$mode$delegate = modeState;
        this.$items$delegate = groupsState;
        this.$channelDetail$delegate = viewModel;
        this.$channels$delegate = itemsState;
        this.$listState = listState;
        this.$content = footerState;
    }

    /**
     * Constructor for kind 2: $listState gets a plain list and $render the selected id, which may
     * be null.
     */
    public GridLambda(List list, Long selectedId, PlaybackState state, Q.Z_2 modeState, Q.Z_2 groupsState, I4.f_2 content, Q.Z_2 itemsState) {
        this.kind = 2;
        this.$listState = list;
        this.$render = selectedId;
        this.$channelDetail$delegate = state;
        this.$mode$delegate = modeState;
        this.$items$delegate = groupsState;
        this.$content = content;
        this.$channels$delegate = itemsState;
    }
}
