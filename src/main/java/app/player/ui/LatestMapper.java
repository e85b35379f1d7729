/*
 * Builds, for each incoming value, the flow that the collector is switched to, and kind picks how
 * it is built. d hands the value to flowFor and emits everything that flow produces into the
 * collector. flowFor reads the view model's app container, its database and its
 * programmesByChannel flow. Every branch that works on channels starts from the repository's LIVE
 * channel flow and filters each emitted list. Kinds 1 and 3 also combine with programmesByChannel,
 * so their output is rebuilt whenever either the channels or the programmes change.
 */
package app.player.ui;

import app.player.data.db.OpenTvDatabase;
import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.data.model.Source;
import app.player.data.model.StreamKind;

import dao.ProgrammeListCallable;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The transformLatest bodies of the live TV view model: each value switches the collector over to
 * a new flow (the previous one is cancelled). Kind 0: guide start -> programmes of the next 24
 * hours by EPG channel id. Kind 1: (RowsKey, source id) -> guide rows. Kind 2: source id -> that
 * source. Kind 3: (search text, source id) -> SearchPage of channel rows (grouped, with now and next). Kind 4: search text ->
 * matching channels. Kind 5: (source id, group, groups) -> favourite channels of the source, of
 * the selected group when one is selected.
 */
public final class LatestMapper implements I4.f_2 {
    /**
     * Selects the branch in flowFor; any value outside 0 to 4 falls through to the favourites
     * branch.
     */
    public final int kind;
    public final LiveTvViewModel viewModel;

    /**
     * The completion argument is accepted but not kept.
     */
    public LatestMapper(int kind, LiveTvViewModel viewModel, z4.d_2 completion) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object collector, Object value, Object completion) {
        // Suspends until the chosen flow completes or this collection is cancelled.
        return FlowKt.emitAll((FlowCollector) collector, flowFor(value), (kotlin.coroutines.Continuation) completion);
    }

    /**
     * Only LIVE channels are observed, whatever the kind.
     */
    private Flow liveChannels() {
        return this.viewModel.appContainer.getContentRepository().observeChannels(StreamKind.LIVE);
    }

    /**
     * Case-insensitive substring test on the display name, using Locale.ROOT so the result does
     * not depend on the device locale. For example, the query "bbc" matches "BBC One", and an
     * empty query matches every channel.
     */
    private static boolean matches(Channel channel, String query) {
        return channel.getDisplayName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    private Flow flowFor(Object value) {
        LiveTvViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                long start = ((Number) value).longValue();
                OpenTvDatabase database = viewModel.appContainer.getDatabase();
                // Selects every programme that overlaps the window, so one that started before it
                // or runs past its end is still included.
                Y2.x_2 query = Y2.x_2.b(2, "SELECT * FROM programmes WHERE endUtcMillis > ? AND startUtcMillis < ? ORDER BY startUtcMillis");
                query.u(1, start);
                // The window ends 86,400,000 ms (24 hours) after start; with start 0, a programme
                // from -1h to +1h is kept.
                query.u(2, start + 24L * 60 * 60 * 1000);
                X4.i_2 programmes = a.a_2.z(database, new String[]{"programmes"}, new ProgrammeListCallable(database.programmeDao(), query, 0));
                return FlowKt.map(programmes, (list, continuation) -> {
                    // A LinkedHashMap keeps channels in first-seen order, and because the query
                    // sorts by start time, each channel's list stays in start order.
                    LinkedHashMap byChannel = new LinkedHashMap();
                    for (Object item : (List) list) {
                        Programme programme = (Programme) item;
                        List forChannel = (List) byChannel.get(programme.getEpgChannelId());
                        if (forChannel == null) {
                            forChannel = new ArrayList();
                            byChannel.put(programme.getEpgChannelId(), forChannel);
                        }
                        forChannel.add(programme);
                    }
                    return byChannel;
                });
            }
            case 1: {
                u4.i_2 pair = (u4.i_2) value;
                RowsKey rowsKey = (RowsKey) pair.i;
                Long sourceId = (Long) pair.o;
                Flow channels = FlowKt.map(liveChannels(), (list, continuation) -> {
                    ArrayList kept = new ArrayList();
                    for (Object item : (List) list) {
                        Channel channel = (Channel) item;
                        // A null categoryIds means no category filter at all.
                        if (rowsKey.categoryIds != null && !rowsKey.categoryIds.contains(channel.getCategoryId())) {
                            continue;
                        }
                        if (rowsKey.favs && !channel.getFavourite()) {
                            continue;
                        }
                        // An empty query skips the text test.
                        if (rowsKey.query.length() > 0 && !matches(channel, rowsKey.query)) {
                            continue;
                        }
                        kept.add(channel);
                    }
                    return kept;
                });
                // sourceId is not used to filter here; it is passed on to GuideFilter together
                // with the filtered channels and the programmes map.
                return FlowKt.combine(channels, viewModel.programmesByChannel, new GuideFilter(sourceId, rowsKey, viewModel, null));
            }
            case 2: {
                Long sourceId = (Long) value;
                return FlowKt.map(viewModel.appContainer.getDatabase().sourceDao().observeAllSources(), (list, continuation) -> {
                    for (Object item : (List) list) {
                        // A null sourceId never matches, so the flow emits null. Otherwise the
                        // first source with an equal id is emitted, or null if none has that id.
                        if (sourceId != null && ((Source) item).getId() == sourceId.longValue()) {
                            return item;
                        }
                    }
                    return null;
                });
            }
            case 3: {
                kotlin.Pair pair = (kotlin.Pair) value;
                String query = (String) pair.getFirst();
                Long sourceId = (Long) pair.getSecond();
                // Searching starts at two characters.
                if (query.length() < 2) {
                    return FlowKt.flowOf(new SearchPage(query, v4.t_2.i));
                }
                return FlowKt.combine(liveChannels(), viewModel.programmesByChannel, (list, programmes, continuation) -> {
                    ArrayList found = new ArrayList();
                    for (Object item : (List) list) {
                        Channel channel = (Channel) item;
                        // A null sourceId searches every source.
                        if ((sourceId == null || channel.getSourceId() == sourceId.longValue()) && matches(channel, query)) {
                            found.add(channel);
                        }
                    }
                    return new SearchPage(query, LiveTvViewModel.buildGuide(found, (Map) programmes,
                            System.currentTimeMillis(), false));
                });
            }
            case 4: {
                String query = (String) value;
                // Only a truly empty string short-circuits; whitespace-only text still scans the
                // channels.
                if (query.length() == 0) {
                    return FlowKt.flowOf(v4.t_2.i);
                }
                return FlowKt.map(liveChannels(), (list, continuation) -> {
                    ArrayList found = new ArrayList();
                    for (Object item : (List) list) {
                        if (matches((Channel) item, query)) {
                            found.add(item);
                        }
                    }
                    return found;
                });
            }
            default: {
                kotlin.Triple selection = (kotlin.Triple) value;
                Long sourceId = (Long) selection.getFirst();
                String groupName = (String) selection.getSecond();
                List groups = (List) selection.getThird();
                // groupIds stays null when no group is named or none has that name, and a null
                // filter keeps favourites from every category. The first group with a matching
                // name wins.
                List groupIds = null;
                if (groupName != null) {
                    for (Object group : groups) {
                        if (groupName.equals(((CategoryGroup) group).name)) {
                            groupIds = ((CategoryGroup) group).ids;
                            break;
                        }
                    }
                }
                // A final copy is needed because groupIds is reassigned above and the lambda can
                // only capture an effectively final variable.
                List categoryIds = groupIds;
                return FlowKt.map(liveChannels(), (list, continuation) -> {
                    ArrayList favourites = new ArrayList();
                    for (Object item : (List) list) {
                        Channel channel = (Channel) item;
                        if (!channel.getFavourite()) {
                            continue;
                        }
                        // A null sourceId keeps favourites from every source.
                        if (sourceId != null && channel.getSourceId() != sourceId.longValue()) {
                            continue;
                        }
                        if (categoryIds != null && !categoryIds.contains(channel.getCategoryId())) {
                            continue;
                        }
                        favourites.add(channel);
                    }
                    return favourites;
                });
            }
        }
    }
}
