/*
 * Builds the items of a LazyColumn in one of two layouts, fixed by the constructor used, which
 * sets mode. Mode 0 shows one of three flat lists, picked by the ordinal of the ContentType held
 * in typeState, each with its own key and type lambdas and an ItemContentRenderer. Mode 1 lays out
 * a series page: a header and an info item, then either a loading item or one header plus episode
 * rows per season, and finally a more item when the list in focusState is not empty. The generic
 * fields carry different meanings in the two modes, so invoke casts them per mode.
 */
package app.player.voicesearch;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.player.common.ItemKeyLambda;
import app.player.data.model.Series;
import app.player.items.ItemIdLambda;
import recordings.ScheduleItemContent;
import app.player.ui2.ListItemLambda;
import app.player.screens.EpisodeLoadingContent;
import app.player.screens.HeaderContent;
import app.playback2.IndexAccessor;
import app.player.screens.MoreContent;
import app.player.sections.SeasonHeaderContent;
import app.player.ui.HomeViewModel2;
import app.player.ui.TypeLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyColumnContent implements I4.Function1 {
    /**
     * 0 for the flat-list constructor and 1 for the series constructor; invoke treats any value
     * other than 0 as the series layout.
     */
    public final int mode;
    public final Object primaryList;
    public final Object secondaryList;
    public final Object thirdList;
    public final MutableState typeState;
    public final Function1 firstItemContent;
    public final h0.n_2 scope;
    public final MutableState selectionState;
    public final MutableState focusState;
    public final Function1 secondContent;
    /**
     * A Function1 in mode 0, used for the third list, and a Function3 in mode 1, used for episode
     * rows; the cast in invoke relies on the constructor that set mode.
     */
    public final Function extraContent;

    public LazyColumnContent(List primaryList, List secondaryList, List thirdList, MutableState typeState, Function1 firstItemContent, h0.n_2 scope, MutableState selectionState, MutableState focusState, Function1 secondContent, Function1 extraContent) {
        this.mode = 0;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.thirdList = thirdList;
        this.typeState = typeState;
        this.firstItemContent = firstItemContent;
        this.scope = scope;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.secondContent = secondContent;
        this.extraContent = extraContent;
    }

    /**
     * Series layout: primaryList holds the season-to-episodes map, secondaryList the Series and
     * thirdList the view model, while selectionState and focusState hold lists whose emptiness
     * decides the loading and more items.
     */
    public LazyColumnContent(SortedMap primaryList, Series secondaryList, h0.n_2 scope, HomeViewModel2 thirdList, MutableState typeState, Function1 firstItemContent, MutableState selectionState, Function3 extraContent, MutableState focusState, Function1 secondContent) {
        this.mode = 1;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.scope = scope;
        this.thirdList = thirdList;
        this.typeState = typeState;
        this.firstItemContent = firstItemContent;
        this.selectionState = selectionState;
        this.extraContent = extraContent;
        this.focusState = focusState;
        this.secondContent = secondContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        switch (this.mode) {
            case 0:
                J4.l_2.f("$this$LazyColumn", LazyColumn);
                // one list per content type, chosen by the selected type
                int ordinal = ((ContentType) this.typeState.getValue()).ordinal();
                Q.Z_2 selectionState = (Q.Z_2) this.selectionState;
                Q.Z_2 focusState = (Q.Z_2) this.focusState;
                h0.n_2 scope = this.scope;
                // Each branch uses the ordinal itself for SelectorLambda and ItemContentRenderer,
                // and the three branches differ only in the list, the content function and the
                // numeric arguments to the lambdas.
                if (ordinal == 0) {
                    SelectorLambda selector = new SelectorLambda(0);
                    List primaryList = (List) this.primaryList;
                    int size = primaryList.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(selector, 27, primaryList);
                    TypeLambda typeLambda = new TypeLambda(11, primaryList);
                    Function1 firstItemContent = this.firstItemContent;
                    ItemContentRenderer renderer = new ItemContentRenderer(primaryList, firstItemContent, scope, selectionState, focusState, 0);
                    // The item count is the size of the chosen list, so an empty list adds no
                    // items.
                    LazyColumn.items(size, keyLambda, typeLambda, new Y.a_2(-1091073711, renderer, true));
                } else if (ordinal == 1) {
                    SelectorLambda selector = new SelectorLambda(1);
                    List secondaryList = (List) this.secondaryList;
                    int size = secondaryList.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(selector, 28, secondaryList);
                    TypeLambda typeLambda = new TypeLambda(12, secondaryList);
                    Function1 secondContent = this.secondContent;
                    ItemContentRenderer renderer = new ItemContentRenderer(secondaryList, secondContent, scope, selectionState, focusState, 1);
                    LazyColumn.items(size, keyLambda, typeLambda, new Y.a_2(-1091073711, renderer, true));
                } else {
                    // Any ordinal past 2 throws, so a new ContentType value needs its own branch
                    // here.
                    if (ordinal != 2) {
                        throw new B5.h_2(0);
                    }
                    SelectorLambda selector = new SelectorLambda(2);
                    List thirdList = (List) this.thirdList;
                    int size = thirdList.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(selector, 29, thirdList);
                    TypeLambda typeLambda = new TypeLambda(13, thirdList);
                    Function1 extraContent = (Function1) this.extraContent;
                    ItemContentRenderer renderer = new ItemContentRenderer(thirdList, extraContent, scope, selectionState, focusState, 2);
                    LazyColumn.items(size, keyLambda, typeLambda, new Y.a_2(-1091073711, renderer, true));
                }
                return Unit.INSTANCE;
            default:
                J4.l_2.f("$this$LazyColumn", LazyColumn);
                Series series = (Series) this.secondaryList;
                MutableState typeState = this.typeState;
                h0.n_2 scope2 = this.scope;
                HomeViewModel2 thirdList2 = (HomeViewModel2) this.thirdList;
                HeaderContent header = new HeaderContent(series, scope2, thirdList2, typeState, 1);
                j3.z_2.p(LazyColumn, "header", new Y.a_2(-53844176, header, true), 2);
                Function1 firstItemContent2 = this.firstItemContent;
                ScreenItemContent content = new ScreenItemContent(series, 6, firstItemContent2);
                j3.z_2.p(LazyColumn, "info", new Y.a_2(-1515732647, content, true), 2);
                MutableState selectionState2 = this.selectionState;
                // The loading item stands in for every season while this list is empty; the
                // seasons from primaryList are shown only once it holds something.
                boolean isEmpty = ((List) selectionState2.getValue()).isEmpty();
                if (isEmpty) {
                    j3.z_2.p(LazyColumn, "eploading", EpisodeLoadingContent.INSTANCE, 2);
                } else {
                    // Seasons come out in the SortedMap's key order; each gets a key such as
                    // "season:1" built from its number, and since the map keys are distinct these
                    // keys do not repeat.
                    for (Map.Entry entry : (Set<Map.Entry>) ((SortedMap) this.primaryList).entrySet()) {
                        Integer season = (Integer) entry.getKey();
                        List episodes = (List) entry.getValue();
                        String str = "season:" + season;
                        SeasonHeaderContent seasonHeader = new SeasonHeaderContent(season, 1);
                        j3.z_2.p(LazyColumn, str, new Y.a_2(303593553, seasonHeader, true), 2);
                        J4.l_2.c(episodes);
                        ItemIdLambda idLambda = new ItemIdLambda(22);
                        int size2 = episodes.size();
                        ListItemLambda itemLambda = new ListItemLambda(idLambda, 20, episodes);
                        IndexAccessor accessor = new IndexAccessor(1, episodes);
                        Function3 extraContent2 = (Function3) this.extraContent;
                        ScheduleItemContent content2 = new ScheduleItemContent(episodes, extraContent2, 3);
                        // One row per episode in that season; an empty episode list still gets its
                        // season header but no rows.
                        LazyColumn.items(size2, itemLambda, accessor, new Y.a_2(-632812321, content2, true));
                    }
                }
                MutableState focusState2 = this.focusState;
                boolean isEmpty2 = ((List) focusState2.getValue()).isEmpty();
                // The more item comes after all seasons or the loading item, and only when
                // focusState's list is not empty.
                if (!isEmpty2) {
                    Function1 secondContent = this.secondContent;
                    MoreContent more = new MoreContent(secondContent, focusState2, 1);
                    j3.z_2.p(LazyColumn, "more", new Y.a_2(-2132742498, more, true), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
