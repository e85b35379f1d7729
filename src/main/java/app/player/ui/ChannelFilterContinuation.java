/*
 * Filters a list against a selected source id, with mode choosing one of four filters. d copies
 * its two arguments onto a new instance of the same mode and runs invokeSuspend on it at once, so
 * d never reads the fields of the instance it is called on. Mode 0 takes the id first and the list
 * second, while modes 1 to 3 take the list first. Mode 0 resolves the id of a source, mode 1
 * narrows channels and keeps one per group key, and modes 2 and 3 narrow categories.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.player.data.model.Category;
import app.player.data.model.Channel;
import app.player.data.model.Source;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ChannelFilterContinuation extends B4.i_2 implements I4.f_2 {
    /**
     * Picks the branch in both d and invokeSuspend; d passes it unchanged to the instance it
     * creates.
     */
    public final int mode;
    /**
     * Items to filter: read as Source in mode 0, Channel in mode 1 and Category in modes 2 and 3,
     * so an item of another type fails with a ClassCastException when it is reached.
     */
    public List sources;
    /**
     * Selected source id. Null matches nothing in mode 0, takes the first branch in mode 1 and
     * returns the input unfiltered in modes 2 and 3.
     */
    public Long sourceId;

    /**
     * d always builds with arity 3, matching its three parameters.
     */
    public ChannelFilterContinuation(int arity, z4.d_2 completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object d(Object first, Object second, Object completion) {
        switch (this.mode) {
            case 0: {
                // Only mode 0 receives the id as the first argument and the list as the second.
                Long selectedId = (Long) first;
                List list = (List) second;
                ChannelFilterContinuation continuation = new ChannelFilterContinuation(3, (z4.d_2) completion, 0);
                continuation.sourceId = selectedId;
                continuation.sources = list;
                return continuation.invokeSuspend(u4.y_2.a);
            }
            case 1: {
                List list = (List) first;
                Long selectedId = (Long) second;
                ChannelFilterContinuation continuation = new ChannelFilterContinuation(3, (z4.d_2) completion, 1);
                continuation.sources = list;
                continuation.sourceId = selectedId;
                return continuation.invokeSuspend(u4.y_2.a);
            }
            case 2: {
                List list = (List) first;
                Long selectedId = (Long) second;
                ChannelFilterContinuation continuation = new ChannelFilterContinuation(3, (z4.d_2) completion, 2);
                continuation.sources = list;
                continuation.sourceId = selectedId;
                return continuation.invokeSuspend(u4.y_2.a);
            }
            default: {
                List list = (List) first;
                Long selectedId = (Long) second;
                ChannelFilterContinuation continuation = new ChannelFilterContinuation(3, (z4.d_2) completion, 3);
                continuation.sources = list;
                continuation.sourceId = selectedId;
                return continuation.invokeSuspend(u4.y_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                g3.a_2.v(result);
                Long selectedId = this.sourceId;
                List list = this.sources;
                Iterator it = list.iterator();
                Object match;
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        long id = ((Source) match).getId();
                        // A null id never matches, so every source is skipped and the fallback
                        // below decides. With source ids [3, 7], id 7 returns 7, and id 9 or null
                        // returns 3 through the fallback.
                        if (selectedId != null && id == selectedId.longValue()) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                Source source = (Source) match;
                if (source != null) {
                    return new Long(source.getId());
                }
                // Fall back to the first source
                Source firstSource = (Source) v4.l_2.R(list);
                return firstSource != null ? new Long(firstSource.getId()) : null;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                g3.a_2.v(result);
                Iterable iterable = this.sources;
                Long selectedId = this.sourceId;
                // Without a selected source, no channel is filtered or grouped.
                if (selectedId == null) {
                    return v4.t_2.i;
                }
                ArrayList matching = new ArrayList();
                for (Object item : iterable) {
                    // Only channels whose source id equals the selected id go on to grouping.
                    if (((Channel) item).getSourceId() == selectedId.longValue()) {
                        matching.add(item);
                    }
                }
                // LinkedHashMap keeps groups in the order their first channel appears, so the
                // output follows the input order.
                LinkedHashMap groups = new LinkedHashMap();
                for (Object item : matching) {
                    String groupKey = ((Channel) item).getGroupKey();
                    Object group = groups.get(groupKey);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(groupKey, group);
                    }
                    ((List) group).add(item);
                }
                // Keep the best-ranked channel of each group
                ArrayList best = new ArrayList(groups.size());
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    Iterator groupIterator = ((List) entry.getValue()).iterator();
                    if (!groupIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Starts from the group's first channel as the current best; each group
                    // received a channel when it was created.
                    Object top = groupIterator.next();
                    if (groupIterator.hasNext()) {
                        int qualityRank = ((Channel) top).getQualityRank();
                        do {
                            Object candidate = groupIterator.next();
                            int candidateRank = ((Channel) candidate).getQualityRank();
                            // The comparison is strict, so a later channel replaces the best only
                            // with a higher rank and ties keep the earliest. Ranks [2, 5, 5] keep
                            // the channel at index 1.
                            if (qualityRank < candidateRank) {
                                top = candidate;
                                qualityRank = candidateRank;
                            }
                        } while (groupIterator.hasNext());
                    }
                    // One channel is added per group key, so the result size equals the number of
                    // distinct keys among matching channels.
                    best.add((Channel) top);
                }
                return best;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                g3.a_2.v(result);
                Iterable iterable = this.sources;
                Long selectedId = this.sourceId;
                // Without a selected source, the same input object is returned, not a copy.
                if (selectedId == null) {
                    return iterable;
                }
                ArrayList matching = new ArrayList();
                for (Object item : iterable) {
                    // Keeps the categories of the selected source, in input order.
                    if (((Category) item).getSourceId() == selectedId.longValue()) {
                        matching.add(item);
                    }
                }
                return matching;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                g3.a_2.v(result);
                Iterable iterable = this.sources;
                Long selectedId = this.sourceId;
                // Same filter as mode 2: the input as is when no id is set, otherwise the
                // categories of that source in input order.
                if (selectedId == null) {
                    return iterable;
                }
                ArrayList matching = new ArrayList();
                for (Object item : iterable) {
                    if (((Category) item).getSourceId() == selectedId.longValue()) {
                        matching.add(item);
                    }
                }
                return matching;
            }
        }
    }
}
