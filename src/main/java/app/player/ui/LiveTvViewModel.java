/*
 * Builds the live TV screen's state as flows created once in the constructor from the app
 * container's repositories and settings. sourcesFlow narrows live categories into liveChannels,
 * which feeds preferredChannels, channelRows and the selected channel. lastUpdated and a day
 * offset give a guide start that is mapped into programmesByChannel. Search input and searchQuery
 * drive channelResults and categoryList, while selectedSource and selectedCategory drive
 * nowPlaying and favouriteChannels. The static helpers groupCategories and buildGuide group
 * categories and channels by a normalised key, and for channels they attach programmes.
 */
package app.player.ui;

import android.app.Application;

import app.player.di.AddonStore;
import app.player.di.AppComponents;
import app.player.di.AppContainer;
import app.player.di.LoadingState;
import app.player.data.model.Category;
import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.data.model.StreamKind;
import app.player.repository.ChannelLists;
import app.data.search.ContentRepository;
import app.player.repository.SearchSortStep;
import app.player.search.FlowMapperTag;
import app.player.schedule.KeySelector;
import app.player.text.NormalizedName;
import app.player.text.TitleParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveTvViewModel extends androidx.lifecycle.a_2 {
    public final AppContainer appContainer;
    public final X4.J categoryList;
    public final X4.J liveChannels;
    public final X4.J channelRows;
    public final X4.J currentProgramme;
    public final X4.J epgFlow;
    public final X4.J favouriteChannels;
    public final X4.J programmesByChannel;
    public final X4.J channelResults;
    /**
     * Starts false and is the second input of the selected-channel combination.
     */
    public final X4.Z_2 isRefreshing;
    public volatile boolean loadingDone;
    public final X4.Z_2 lastUpdated;
    public final X4.J nowPlaying;
    public final X4.Z_2 searchFilter;
    public final X4.Z_2 searchQuery;
    public final X4.J selectedChannel;
    public final X4.Z_2 selectedCategory;
    /**
     * Starts null and is reset to null by onSourcesChanged; it is the first input of the
     * selected-channel combination.
     */
    public final X4.Z_2 selectedGroup;
    public final X4.Z_2 selectedSource;
    public final X4.g_2 sourcesFlow;

    public LiveTvViewModel(Application application) {
        super(application);
        // The argument is checked as soon as super has run.
        J4.l_2.f("app", application);
        // Settings, sources and every repository below come from this container, fetched once per
        // view model.
        this.appContainer = AppComponents.instance.provideContainer(application);
        AddonStore settings = this.appContainer.getSettings();
        this.selectedGroup = X4.O_2.b(null);
        this.isRefreshing = X4.O_2.b(Boolean.FALSE);
        this.sourcesFlow = SourcesKt.buildSources(this.appContainer);
        X4.O_2.n(this.sourcesFlow, androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), ((X4.Z_2) settings.installedFlow.i).getValue());
        U4.A_2.u(androidx.lifecycle.I_2.l(this), null, null, new InitialLoad(this, null), 3);
        X4.Z_2 filterText = X4.O_2.b("");
        // Construction time seeds the guide start until lastUpdated is given a new value.
        this.lastUpdated = X4.O_2.b(Long.valueOf(System.currentTimeMillis()));
        ContentRepository contentRepository = this.appContainer.getContentRepository();
        StreamKind streamKind = StreamKind.LIVE;
        Y4.n_2 liveFlow = new Y4.n_2(contentRepository.observeCategories(streamKind));
        CategoryFilterSuspend sourceFilter = new CategoryFilterSuspend(0, this, null);
        // CategoryFilterSuspend mode 0 joins the live categories with sourcesFlow, and the result
        // becomes liveChannels.
        FlowCombiner liveBySource = new FlowCombiner(liveFlow, this.sourcesFlow, sourceFilter);
        C1.a_2 scope = androidx.lifecycle.I_2.l(this);
        X4.W_2 started = X4.S_2.a(2, 5000L);
        v4.t_2 emptyList = v4.t_2.i;
        this.liveChannels = X4.O_2.n(liveBySource, scope, started, emptyList);
        // FilterIdsSuspend mode 0 here and mode 1 below read the same three inputs: liveChannels
        // and the settings' preference and enabled flows.
        FilterIdsSuspend preferredMapper = new FilterIdsSuspend(4, null, 0);
        X4.J preferenceFlow = settings.preferenceFlow;
        X4.J enabledFlow = settings.enabledFlow;
        X4.g_2[] preferredInputs = {this.liveChannels, preferenceFlow, enabledFlow};
        X4.t_2 preferredCombined = new X4.t_2(preferredInputs, preferredMapper);
        C1.a_2 preferredScope = androidx.lifecycle.I_2.l(this);
        AppContainer container = this.appContainer;
        // preferredChannels is not kept in a field; it serves only as the last input of the
        // selected-channel combination.
        X4.J preferredChannels = X4.O_2.n(preferredCombined, preferredScope, X4.S_2.a(2, 5000L), v4.v.i);
        FilterIdsSuspend rowMapper = new FilterIdsSuspend(4, null, 1);
        X4.g_2[] rowInputs = {this.liveChannels, preferenceFlow, enabledFlow};
        this.channelRows = X4.O_2.n(new X4.t_2(rowInputs, rowMapper), androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), emptyList);
        // dayOffset starts at 0, so DayStartContinuation first returns the update time unchanged
        // instead of midnight.
        X4.Z_2 dayOffset = X4.O_2.b(0);
        LongFlowMapper updateTimes = new LongFlowMapper(this.lastUpdated, 0);
        DayStartContinuation dayStart = new DayStartContinuation(this, null);
        // LongFlowMapper mode 0 over lastUpdated, together with dayOffset, feeds
        // DayStartContinuation, which yields the guide start.
        FlowCombiner guideStart = new FlowCombiner(updateTimes, dayOffset, dayStart);
        C1.a_2 guideScope = androidx.lifecycle.I_2.l(this);
        X4.W_2 guideStarted = X4.S_2.a(2, 5000L);
        // 1,800,000 ms is 30 minutes, so a now of 10:47:12 UTC gives 10:30:00 as the initial guide
        // start.
        long now = System.currentTimeMillis();
        // Initial guide start is the current time rounded down to the half hour
        Y4.n_2 programmesFlow = X4.O_2.o(X4.O_2.n(guideStart, guideScope, guideStarted, now - now % 1800000L),
                new LatestMapper(0, this, null));
        b5.e_2 dispatcher = U4.J.a;
        // LatestMapper modes 0 to 5 each serve one pipeline in this constructor; mode 0 turns the
        // guide start into programmesByChannel.
        this.programmesByChannel = X4.O_2.n(X4.O_2.l(programmesFlow, dispatcher), androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), v4.u_2.i);
        ChannelLookup selectionMapper = new ChannelLookup(null);
        // Selection inputs, in order: selectedGroup, isRefreshing, the local filter text starting
        // empty, liveChannels and preferredChannels.
        X4.g_2[] selectionInputs = {this.selectedGroup, this.isRefreshing, filterText, this.liveChannels, preferredChannels};
        X4.t_2 selection = new X4.t_2(selectionInputs, selectionMapper, 4);
        ProfileFilter sourceMatcher = new ProfileFilter(3, null, 0);
        // ProfileFilter mode 0 joins ChannelLookup's result with sourcesFlow, then LatestMapper
        // mode 1 maps it and the result moves onto the shared dispatcher.
        X4.g_2 selectedFlow = X4.O_2.l(X4.O_2.o(new FlowCombiner(selection, this.sourcesFlow, sourceMatcher), new LatestMapper(1, this, null)), dispatcher);
        ClearLoadingFlag playerController = new ClearLoadingFlag(this, null);
        // ClearLoadingFlag is applied to each selected value before it reaches selectedChannel.
        this.selectedChannel = X4.O_2.n(new X4.t_2(selectedFlow, playerController, 1), androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), emptyList);
        ContentRepository queryRepository = container.getContentRepository();
        queryRepository.getClass();
        X4.O_2.n(queryRepository.observeQuery(new SearchSortStep(0, queryRepository)), androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), emptyList);
        Y4.n_2 epgSource = X4.O_2.o(this.sourcesFlow, new LatestMapper(2, this, null));
        // epgFlow's initial value is null; its values come from LatestMapper mode 2 over
        // sourcesFlow, wrapped by MapFlow mode 0.
        this.epgFlow = X4.O_2.n(new MapFlow(epgSource, 0), androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), null);
        this.searchFilter = X4.O_2.b(new SearchInput());
        // KeySelector(9) is applied to searchFilter before InputFlow mode 0, and PairProducer mode
        // 0 then pairs the result with sourcesFlow.
        X4.i_2 distinctInput = X4.O_2.f(this.searchFilter, new KeySelector(9));
        X4.g_2 inputFlow = X4.O_2.g(new InputFlow(distinctInput, 0));
        PairProducer searchSourceFilter = new PairProducer(3, null, 0);
        // Before any search result arrives, channelResults holds a page with an empty query.
        this.channelResults = X4.O_2.n(X4.O_2.o(new FlowCombiner(inputFlow, this.sourcesFlow, searchSourceFilter), new LatestMapper(3, this, null)), androidx.lifecycle.I_2.l(this),
                X4.S_2.a(2, 5000L), new SearchPage("", emptyList));
        this.searchQuery = X4.O_2.b("");
        // categoryList follows searchQuery through LongFlowMapper mode 1, FlowMapperTag(11) and
        // LatestMapper mode 4.
        this.categoryList = X4.O_2.n(X4.O_2.o(X4.O_2.g(X4.O_2.f(new LongFlowMapper(this.searchQuery, 1), new FlowMapperTag(11))), new LatestMapper(4, this, null)),
                androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), emptyList);
        this.selectedSource = X4.O_2.b(null);
        this.selectedCategory = X4.O_2.b(null);
        // currentProgramme follows observeAll on the playback repository's dao.
        this.currentProgramme = X4.O_2.n(container.getPlaybackRepository().dao.observeAll(), androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), emptyList);
        Y4.n_2 nowPlayingSource = new Y4.n_2(container.getContentRepository().observeCategories(streamKind));
        CategoryFilterSuspend nowPlayingFilter = new CategoryFilterSuspend(1, this, null);
        // nowPlaying narrows a second observation of live categories by selectedSource through
        // CategoryFilterSuspend mode 1.
        this.nowPlaying = X4.O_2.n(new FlowCombiner(nowPlayingSource, this.selectedSource, nowPlayingFilter), androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), emptyList);
        SelectionCombiner favouriteMapper = new SelectionCombiner(4, null, 0);
        X4.g_2[] favouriteInputs = {this.selectedSource, this.selectedCategory, this.nowPlaying};
        // SelectionCombiner mode 0 joins selectedSource, selectedCategory and nowPlaying;
        // LatestMapper mode 5 maps the result onto the same dispatcher as the guide.
        this.favouriteChannels = X4.O_2.n(X4.O_2.l(X4.O_2.o(X4.O_2.g(new X4.t_2(favouriteInputs, favouriteMapper)), new LatestMapper(5, this, null)), dispatcher),
                androidx.lifecycle.I_2.l(this), X4.S_2.a(2, 5000L), emptyList);
    }

    /**
     * Groups categories by the groupKey that TitleParser derives from each name, falling back to
     * the category id when the key is empty. Each group keeps the baseName of its first category
     * and every member id in input order, and groups come out in first-seen order. Categories c1
     * and c2 with key k, and c3 with an empty key, give (k, c1's base name, [c1, c2]) and (c3's
     * id, c3's base name, [c3]).
     */
    public static final ArrayList groupCategories(LiveTvViewModel liveTvViewModel, List list) {
        // The view model is dereferenced here, so passing null throws before any grouping.
        liveTvViewModel.getClass();
        LinkedHashMap groups = new LinkedHashMap();
        for (Category category : (List<Category>) list) {
            Object parser = TitleParser.class;
            NormalizedName normalized = TitleParser.parseTitle(category.getName());
            String key = normalized.groupKey;
            if (key.length() == 0) {
                key = category.getId();
            }
            Object group = groups.get(key);
            if (group == null) {
                ArrayList ids = new ArrayList();
                u4.i_2 pair = new u4.i_2(normalized.baseName, ids);
                groups.put(key, pair);
                group = pair;
            }
            ((Collection) ((u4.i_2) group).o).add(category.getId());
        }
        ArrayList result = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            u4.i_2 value = (u4.i_2) entry.getValue();
            result.add(new CategoryGroup(key, (String) value.i, (List) value.o));
        }
        return result;
    }

    /**
     * Builds one Row per channel group. Channels share a group when their group key matches, or
     * stand alone under their id when the key is empty. Each group is sorted and reduced to its
     * variants. It is then given the programmes of the first EPG candidate found in map, the
     * programme live at now, and the first programme starting after now. Rows follow the order in
     * which groups first appear in list.
     */
    public static ArrayList buildGuide(List list, Map map, long now, boolean reportProgress) {
        LinkedHashMap groups = new LinkedHashMap();
        for (Channel channel : (List<Channel>) list) {
            String groupKey = channel.getGroupKey();
            Object key = groupKey;
            if (groupKey.length() == 0) {
                key = channel.getId();
            }
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((Collection) group).add(channel);
        }
        int groupCount = groups.size();
        // Clamped to at least 1 so the progress fraction never divides by zero.
        int total = groupCount >= 1 ? groupCount : 1;
        Collection values = groups.values();
        J4.l_2.e("<get-values>(...)", values);
        Iterable<List> iterable = (Iterable) values;
        ArrayList rows = new ArrayList(v4.n_2.E(iterable, 10));
        Iterator groupIterator = iterable.iterator();
        int done = 0;
        while (groupIterator.hasNext()) {
            List group = (List) groupIterator.next();
            J4.l_2.c(group);
            if (group.size() > 1) {
                // Single-channel groups skip sorting.
                v4.q_2.G(group, new SortComparator(0));
            }
            ArrayList variants = ChannelLists.variants(group);
            Channel channel = (Channel) v4.l_2.Q(variants);
            ArrayList candidates = new ArrayList();
            Iterator variantIterator = variants.iterator();
            while (variantIterator.hasNext()) {
                // Candidates are collected variant by variant, each in its own order, so earlier
                // variants win the lookup below.
                v4.r_2.H(candidates, ((Channel) variantIterator.next()).getEpgCandidates());
            }
            // First EPG id that has programmes
            Iterator candidateIterator = candidates.iterator();
            List found;
            while (true) {
                if (candidateIterator.hasNext()) {
                    found = (List) map.get((String) candidateIterator.next());
                    // Any non-null list ends the search, even an empty one, so a later candidate
                    // with programmes is not consulted.
                    if (found != null) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            List programmes = found != null ? v4.l_2.e0(found, new SortComparator(1)) : null;
            if (programmes == null) {
                programmes = v4.t_2.i;
            }
            if (reportProgress) {
                // done counts groups only when reportProgress is set. With 1000 groups, progress
                // publishes 0.4, 0.8 and 1.0.
                done++;
                // Publish progress every 400 groups and at the end
                if (done % 400 == 0 || done == total) {
                    LoadingState progress = LoadingState.instance;
                    Float fraction = Float.valueOf((float) done / total);
                    X4.Z_2 progressFlow = LoadingState.progress;
                    progressFlow.getClass();
                    progressFlow.k(null, fraction);
                }
            }
            Iterator liveIterator = programmes.iterator();
            Object live;
            while (true) {
                if (liveIterator.hasNext()) {
                    live = liveIterator.next();
                    // Live and upcoming are each the first match in the order of programmes, and
                    // each stays null when nothing fits.
                    if (((Programme) live).isLiveAt(now)) {
                        break;
                    }
                } else {
                    live = null;
                    break;
                }
            }
            Programme programme = (Programme) live;
            Iterator upcomingIterator = programmes.iterator();
            Object upcoming;
            while (true) {
                if (upcomingIterator.hasNext()) {
                    upcoming = upcomingIterator.next();
                    // Strictly after now, so a programme starting exactly at now can only be the
                    // live one.
                    if (((Programme) upcoming).getStartUtcMillis() > now) {
                        break;
                    }
                } else {
                    upcoming = null;
                    break;
                }
            }
            rows.add(new Row(channel, variants, programme, (Programme) upcoming, programmes));
        }
        return rows;
    }

    /**
     * A new source is shown: the selected category group belonged to the old one, so it is
     * cleared.
     */
    public final void onSourcesChanged(Object sourceId) {
        this.selectedGroup.j(null);
    }

    public final void onRowSelected(Row row) {
        J4.l_2.f("row", row);
        // Starts SelectRowTask with the row and this view model.
        U4.A_2.u(androidx.lifecycle.I_2.l(this), null, null, new SelectRowTask(row, this, null), 3);
    }
}
