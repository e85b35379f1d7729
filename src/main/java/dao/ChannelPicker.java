/*
 * Serves three unrelated roles, chosen by constructor: a weighted channel picker, a velocity
 * calculator over a TimingConfig's curve table, and a DAO over the programmes table. The picker
 * skips entries on cooldown and remembers its choice for each candidate group. The DAO hands its
 * prepared statements to LongStatementCallable and its read queries to ProgrammeListCallable. Each
 * role reads the four Object fields under its own cast, so a method used on an instance built by
 * another constructor fails at the cast or on a null field. In the picker role, pickWeighted calls
 * filterAvailable, which prunes expired cooldowns before the candidates are grouped and one is
 * drawn.
 */
package dao;

import android.os.SystemClock;
import android.util.Pair;

import app.player.data.db.OpenTvDatabase_Impl;
import channel.ChannelEntry;
import collections.CollectionsKt;
import curve.CurveFactors;
import curve.CurvePoint;
import curve.CurveSample;
import curve.CurveTable;
import intrinsics.Intrinsics;
import ordering.OrderingComparator;
import query.ColumnQuery;
import query.CombinedQuery;
import query.PairQuery;
import timing.TimingConfig;
import vector.TimingValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

// Shared holder: the fields keep picker state, a timing config or DAO statements, depending on the constructor used.
public final class ChannelPicker {
    /**
     * Picker: map from channel id to the SystemClock.elapsedRealtime millis at which its cooldown
     * ends; DAO: statement provider 19, run by LongStatementCallable kind 0.
     */
    public Object cooldownById;
    /**
     * The only final field, set by every constructor: the picker's key-to-expiry map, the
     * TimingConfig, or the database on which every DAO callable runs.
     */
    public final Object cooldownByKey;
    /**
     * Picker: the Random for weighted draws; DAO: a combined column and pair query; the timing
     * constructor leaves it null.
     */
    public Object random;
    /**
     * Picker: map from a candidate group's (key, weight) list to the entry picked for it; timing:
     * the velocity vector, created on first use; DAO: statement provider 20, run by
     * LongStatementCallable kinds other than 0.
     */
    public Object selectionCache;

    public ChannelPicker(TimingConfig timingConfig) {
        this.cooldownByKey = timingConfig;
    }

    /**
     * Drops every entry whose Long expiry is at or before now, so an entry ending exactly at now
     * is removed. Keys are gathered first and removed in a second pass because changing the map
     * while iterating its entry set would throw ConcurrentModificationException.
     */
    public static void removeExpired(long now, HashMap map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= now) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    /**
     * Prunes both cooldown maps, then keeps, in input order, each entry whose key and id are both
     * absent from them; an entry blocked by either map is dropped, and empty input gives an empty
     * list.
     */
    public final ArrayList filterAvailable(List list) {
        long now = SystemClock.elapsedRealtime();
        HashMap map = (HashMap) this.cooldownByKey;
        removeExpired(now, map);
        HashMap map2 = (HashMap) this.cooldownById;
        removeExpired(now, map2);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ChannelEntry channelEntry = (ChannelEntry) list.get(i);
            if (!map.containsKey(channelEntry.key) && !map2.containsKey(channelEntry.id)) {
                arrayList.add(channelEntry);
            }
        }
        return arrayList;
    }

    /**
     * Fills one reused vector, sized by the first value ever passed, with one per-second rate per
     * index, taken from the curve point that velocity's element selects and scaled by the curve
     * factor at elapsed/duration. Later calls ignore value and return the same instance, so a
     * caller that keeps it sees it change; velocity needs at least as many elements as the vector.
     */
    public final TimingValue updateVelocity(long nanos, TimingValue value, TimingValue velocity) {
        if (((TimingValue) this.selectionCache) == null) {
            this.selectionCache = value.copy();
        }
        TimingValue velocityVector = (TimingValue) this.selectionCache;
        if (velocityVector == null) {
            Intrinsics.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocityVector.size();
        int i = 0;
        while (i < size) {
            TimingValue target = (TimingValue) this.selectionCache;
            if (target == null) {
                Intrinsics.throwUninitialized("velocityVector");
                throw null;
            }
            float start = velocity.get(i);
            TimingConfig timingConfig = (TimingConfig) this.cooldownByKey;
            // Integer division truncates to whole milliseconds: 50,000,000 ns gives 50 and
            // 1,999,999 ns gives 1.
            long millis = nanos / 1000000;
            CurvePoint point = ((CurveTable) timingConfig.curves).pointAt(start);
            long duration = point.duration;
            // Fraction of the point's duration already elapsed: 50 ms of 200 gives 0.25, 300 of
            // 200 gives 1.5 because it is not clamped, and a duration of 0 or less uses 1.0.
            CurveSample factor = CurveFactors.forTime(duration > 0 ? (float) millis / duration : 1.0f);
            // Scale times the sign of amplitude times weight, divided by the duration in ms and
            // multiplied by 1000; with duration 200 this is scale * sign * weight * 5.
            target.set((factor.scale * Math.signum(point.amplitude) * point.weight) / ((float) duration) * 1000.0f, i);
            i++;
        }
        TimingValue result = (TimingValue) this.selectionCache;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitialized("velocityVector");
        throw null;
    }

    /**
     * Picker constructor: all three maps start empty, so no entry is on cooldown and no group has
     * a remembered pick.
     */
    public ChannelPicker() {
        Random random = new Random();
        this.selectionCache = new HashMap();
        this.random = random;
        this.cooldownByKey = new HashMap();
        this.cooldownById = new HashMap();
    }

    /**
     * Returns null when nothing is available and the lone entry when only one is. Otherwise, after
     * sorting, the run of entries sharing the first entry's id is the candidate group, and a group
     * of one returns that entry directly. A larger group is looked up in selectionCache by its
     * (key, weight) list; if it is new, one member is drawn with probability proportional to its
     * weight and remembered, so the same group keeps yielding the same entry.
     */
    public final ChannelEntry pickWeighted(List list) {
        ArrayList available = filterAvailable(list);
        if (available.size() < 2) {
            return (ChannelEntry) CollectionsKt.firstOrNull(available, null);
        }
        Collections.sort(available, new OrderingComparator(6));
        ArrayList groupKey = new ArrayList();
        int firstId = ((ChannelEntry) available.get(0)).id;
        // The loop stops at the first entry with another id; if every entry shares the id, the
        // whole list becomes the group.
        for (int i = 0; i < available.size(); i++) {
            ChannelEntry channelEntry = (ChannelEntry) available.get(i);
            if (firstId != channelEntry.id) {
                if (groupKey.size() != 1) {
                    break;
                }
                return (ChannelEntry) available.get(0);
            }
            groupKey.add(new Pair(channelEntry.key, channelEntry.weight));
        }
        HashMap map = (HashMap) this.selectionCache;
        // Lists and Pairs compare by content, so a new list with the same keys and weights in the
        // same order finds the earlier pick, while a changed weight or order forms a new group.
        ChannelEntry cached = (ChannelEntry) map.get(groupKey);
        if (cached != null) {
            return cached;
        }
        List candidates = available.subList(0, groupKey.size());
        int totalWeight = 0;
        for (int i = 0; i < candidates.size(); i++) {
            totalWeight += ((ChannelEntry) candidates.get(i)).weight;
        }
        // nextInt needs a positive bound and throws IllegalArgumentException when the weights sum
        // to zero or less; the roll falls in [0, total).
        int roll = ((Random) this.random).nextInt(totalWeight);
        int cumulative = 0;
        ChannelEntry picked = null;
        // Walks the running weight sum until the roll falls below it: weights 3 and 1 give a total
        // of 4, rolls 0 to 2 pick the first entry and roll 3 picks the second.
        for (int i = 0; i < candidates.size(); i++) {
            picked = (ChannelEntry) candidates.get(i);
            cumulative += picked.weight;
            if (roll < cumulative) {
                break;
            }
        }
        // If the roll never falls below the running sum, the loop still leaves picked at the last
        // candidate.
        if (picked == null) {
            picked = (ChannelEntry) CollectionsKt.last(candidates);
        }
        map.put(groupKey, picked);
        return picked;
    }

    /**
     * DAO constructor: statements 19 and 20 and the combined query are built once here and shared
     * by the methods below.
     */
    public ChannelPicker(OpenTvDatabase_Impl openTvDatabase) {
        this.cooldownByKey = openTvDatabase;
        this.cooldownById = new SqlStatementProvider(openTvDatabase, 19);
        this.selectionCache = new SqlStatementProvider(openTvDatabase, 20);
        this.random = new CombinedQuery(new ColumnQuery(openTvDatabase, 15), new PairQuery(openTvDatabase, 7));
    }

    /** Deletes one feed's programmes (LongStatementCallable 1; suspend). */
    public Object deleteForFeed(long feedId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // LongStatementCallable kind 1 binds feedId as the only parameter of statement 20, held in
        // selectionCache, and runs it in a transaction.
        return a.a_2.E((Y2.t_2) this.cooldownByKey, new LongStatementCallable(this, feedId, 1), continuation);
    }

    /** Upserts programmes (DatabaseTask 11; suspend). */
    public Object insertAll(java.util.List<app.player.data.model.Programme> programmes, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E((Y2.t_2) this.cooldownByKey, new DatabaseTask(this, 11, programmes), continuation);
    }

    /**
     * The guide's programmes of one EPG channel that have not ended by {@code fromMillis}, earliest
     * first, at most {@code limit} rows (suspend; RecordingScheduler matches series rules on them).
     */
    public Object getProgrammesForChannelInternal(String epgChannelId, long fromMillis, int limit, kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Programme>> continuation) {
        // Three placeholders, bound in order as the channel id text, then time and limit as longs.
        // A row counts only if it ends strictly after fromMillis, so a programme ending exactly
        // then is left out.
        Y2.x_2 query = Y2.x_2.b(3, "SELECT * FROM programmes WHERE epgChannelId = ? AND endUtcMillis > ? ORDER BY startUtcMillis LIMIT ?");
        query.e(1, epgChannelId);
        query.u(2, fromMillis);
        query.u(3, limit);
        // Kind 0 maps each row to a Programme and releases the query once the cursor has been
        // read.
        return a.a_2.D((Y2.t_2) this.cooldownByKey, new android.os.CancellationSignal(), new ProgrammeListCallable(this, query, 0), continuation);
    }
}
