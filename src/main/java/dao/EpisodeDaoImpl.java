/*
 * Holds several unrelated roles in one class, picked by the constructor and recorded in kind, with
 * holder, extra and value reinterpreted for each role. Kind 0 serves episode database access:
 * findEpisodeForProfile, deleteOlderThan and upsert cast holder to the database. Kind 1 keeps a
 * stack of values over a session database, kind 2 wires an audio routing listener, kind 5 detaches
 * a registry listener, and kind 6 builds a segment list and picks a size class. The int
 * constructor makes weak maps or a per-thread slot. Each method casts the fields without checks,
 * so it must be called on an instance of the matching kind.
 */
package dao;

import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.player.data.db.OpenTvDatabase_Impl;

import audio.AudioRouteCallback;
import audio.RoutingChangedListener;
import callbacks.CallbackFunction;
import coroutines.SuspendContinuation;
import enums.SizeBucket;
import listeners.Listener;
import output.ResultWriter;
import playback.PlaybackUiKt;
import qrcode.EncodingLevel;
import qrcode.SegmentMode;
import qrcode.SizeClass;
import qrencoder.Segment;
import qrencoder.SegmentChain;
import qrencoder.SegmentFitter;
import queries.ColumnQuery;
import queries.CombinedQuery;
import queries.PairQuery;
import query.SqlQuery;
import registry.ListenerRegistry;
import dao.SqlStatementProvider;
import runtime.ComposerHelpers;
import runtime.EncodingOptions;
import runtime.MainThreadHolder;
import session.SessionDatabase;
import threadlocal.ComposableLambdaFactory;
import threadlocal.ThreadValueMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class EpisodeDaoImpl {
    // Selects which of the roles below this instance serves
    public final int kind;
    /**
     * Main object of the role: database (0), session database (1), audio track (2), weak map (4),
     * listener registry (5), segment list (6), or, for other kinds, an AtomicReference to the
     * thread value map.
     */
    public final Object holder;
    /**
     * Second object: episode inserter (0), stack of saved values (1), route callback (2), weak map
     * (4), registry key (5), chosen size class (6), or the lock for thread-map writes.
     */
    public final Object extra;
    /**
     * The only non-final field, so push, pop and the thread setters can replace it: current stack
     * top (1), routing listener (2), listener to remove (5), encoding options (6), or the main
     * thread's value.
     */
    public Object value;

    public EpisodeDaoImpl(OpenTvDatabase_Impl database_page) {
        this.kind = 0;
        this.holder = database_page;
        this.extra = new EpisodeInserter(database_page, 6);
        this.value = new CombinedQuery(new ColumnQuery(database_page, 10), new PairQuery(database_page, 4));
    }

    public EpisodeDaoImpl(ListenerRegistry listenerRegistry, String str, CallbackFunction callbackFunction) {
        this.kind = 5;
        this.holder = listenerRegistry;
        this.extra = str;
        this.value = (Listener) callbackFunction;
    }

    /**
     * Kind 6: converts the chain into the segment list in holder, then stores in extra the
     * smallest size class in the starting class's bucket where SegmentFitter.fits accepts the
     * measured bits.
     */
    public EpisodeDaoImpl(EncodingOptions encodingOptions, SizeClass sizeClass, SegmentChain segmentChain) {
        this.kind = 6;
        this.value = encodingOptions;
        this.holder = new ArrayList();
        // Sums the lengths of consecutive nodes of one mode until the run is cut into a segment,
        // then starts again at zero.
        int totalEncoded = 0;
        int hasSingleEci = 0;
        SegmentChain current = segmentChain;
        // Walks the chain backwards, prepending one segment per mode run plus ECI markers where the charset changes
        while (current != null) {
            totalEncoded += current.length;
            SegmentMode mode = current.mode;
            SegmentMode segmentMode = SegmentMode.BYTE;
            // A boundary is a last node in BYTE mode with nonzero count, or a node whose count
            // differs from the next node's; either forces a cut even when the mode continues.
            boolean mergeBoundary = (mode == segmentMode && current.next == null && current.count != 0) || (current.next != null && current.count != current.next.count);
            boolean isFnc1Boundary = mergeBoundary;
            hasSingleEci |= isFnc1Boundary ? 1 : 0;
            if (current.next == null || current.next.mode != mode || mergeBoundary) {
                ((ArrayList) this.holder).add(0, new Segment(this, mode, current.data, current.count, totalEncoded));
                totalEncoded = 0;
            }
            // Added at index 0 after the run's segment, so this ECI segment ends up directly
            // before it.
            if (isFnc1Boundary) {
                ((ArrayList) this.holder).add(0, new Segment(this, SegmentMode.ECI, current.data, current.count, 0));
            }
            current = current.next;
        }
        // With fnc1 set the list must begin with an optional ECI, then FNC1_FIRST_POSITION; get(0)
        // assumes at least one segment was produced.
        if (encodingOptions.fnc1) {
            Segment firstSegment = (Segment) ((ArrayList) this.holder).get(0);
            if (firstSegment != null && firstSegment.mode != SegmentMode.ECI && hasSingleEci != 0) {
                ((ArrayList) this.holder).add(0, new Segment(this, SegmentMode.ECI, 0, 0, 0));
            }
            // FNC1 goes after a leading ECI at index 1, otherwise at the very front.
            Segment first = (Segment) ((ArrayList) this.holder).get(0);
            ((ArrayList) this.holder).add(first.mode == SegmentMode.ECI ? 1 : 0, new Segment(this, SegmentMode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int currentSize = sizeClass.value;
        // The bucket input is 1 for sizes up to 9, 2 up to 26, otherwise 3; the switch bounds the
        // search to 1..9, 10..26 or 27..40 by the returned bucket.
        int sizeBucket = SizeBucket.of(currentSize <= 9 ? 1 : currentSize <= 26 ? 2 : 3);
        int adjustedMin;
        int maxClass;
        switch (sizeBucket) {
            case 0:
                adjustedMin = 1;
                maxClass = 9;
                break;
            case 1:
                adjustedMin = 10;
                maxClass = 26;
                break;
            default:
                adjustedMin = 27;
                maxClass = 40;
                break;
        }
        // Measured once against the starting class, so count-field widths come from that class
        // even if the size moves within the bucket.
        int dataBits = measureSize(sizeClass);
        EncodingLevel level = (EncodingLevel) encodingOptions.level;
        // Grow until the data fits, then shrink while a smaller size still fits
        while (currentSize < maxClass && !SegmentFitter.fits(dataBits, SizeClass.fromValue(currentSize), level)) {
            currentSize += 1;

        }
        // Example: starting at 20, if the data fits at 15 but not 14, the first loop does nothing
        // and this one steps down to 15; starting at 12 with the first fit at 14, the first loop
        // climbs to 14 and this loop stops because 13 fails.
        while (currentSize > adjustedMin && SegmentFitter.fits(dataBits, SizeClass.fromValue(currentSize - 1), level)) {
            currentSize -= 1;
        }
        this.extra = SizeClass.fromValue(currentSize);
    }

    /**
     * Per segment adds a 4-bit prefix, the count width bitsFor gives for this size class, and
     * payload bits; ordinals not matched add no payload.
     */
    public int measureSize(SizeClass sizeClass) {
        int total = 0;
        Iterator<Segment> segIter = ((ArrayList<Segment>) this.holder).iterator();

        while (segIter.hasNext()) {
            Segment segment = segIter.next();
            int bits = 4 + segment.mode.bitsFor(sizeClass);
            // Payload bits depend on the mode's ordinal
            switch (segment.mode.ordinal()) {
                case 4:
                    bits += segment.byteLength() * 8;
                    break;
                case 2: {
                    // Example: length 5 gives 2 pairs of 11 bits plus 6 for the odd one, 28 bits.
                    int groups = segment.length / 2;
                    int remainder = segment.length % 2;
                    bits += groups * 11;
                    if (remainder == 1) {
                        bits += 6;
                    }
                    break;
                }
                case 1: {
                    // Example: length 7 gives 2 triples of 10 bits plus 4, 24 bits; length 8 adds
                    // 7 instead, 27 bits.
                    int groups = segment.length / 3;
                    int remainder = segment.length % 3;
                    bits += groups * 10;
                    if (remainder == 1) {
                        bits += 4;
                    } else if (remainder == 2) {
                        bits = bits + 7;
                    }
                    break;
                }
                case 6:
                    bits += segment.length * 13;
                    break;
                case 5:
                    bits += 8;
                    break;
                default:
                    break;
            }

            total += bits;
        }
        return total;
    }

    public void reset() {
        ((ArrayList) this.extra).clear();
        this.value = (SessionDatabase) this.holder;
        ((SessionDatabase) this.holder).invalidate();
    }

    /**
     * Saves the current value on the stack and makes elem current; each push needs one pop to
     * restore it.
     */
    public void push(Object elem) {
        ((ArrayList) this.extra).add(this.value);
        this.value = elem;
    }

    /**
     * Restores the last saved value; with nothing saved it reports "empty stack" and never returns
     * normally, since throw null raises NullPointerException if fail returns.
     */
    public void pop() {
        ArrayList<Object> stack = (ArrayList<Object>) this.extra;
        if (stack.isEmpty()) {
            ComposerHelpers.fail("empty stack");
            throw null;
        }
        this.value = stack.remove(stack.size() - 1);
    }

    public Object peek() {
        return this.value;
    }

    /**
     * The main thread reads the plain field; other threads look up their id in the current map
     * snapshot without locking and get null when absent.
     */
    public Object getForCurrentThread() {
        long tid = Thread.currentThread().getId();
        if (tid == MainThreadHolder.mainThreadId) {
            return this.value;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.holder).get();
        int idx = map.find(tid);
        return idx >= 0 ? map.values[idx] : null;
    }

    /**
     * Other threads serialize on the lock in extra so that two inserts between get and set cannot
     * overwrite each other's map.
     */
    public void setForCurrentThread(Object value) {
        long tid = Thread.currentThread().getId();
        if (tid == MainThreadHolder.mainThreadId) {
            this.value = value;
            return;
        }
        Object lock = this.extra;
        synchronized (lock) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.holder).get();
            int idx = map.find(tid);
            if (idx >= 0) {
                map.values[idx] = value;
            } else {
                ((AtomicReference) this.holder).set(map.withEntry(tid, value));
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 6 overrides: its segments' own strings joined by commas in list order.
        switch (this.kind) {
            case 6: {
                StringBuilder result = new StringBuilder();
                Segment previous = null;
                Iterator<Segment> segIter = ((ArrayList<Segment>) this.holder).iterator();

                while (segIter.hasNext()) {
                    Segment current = segIter.next();
                    if (previous != null) {
                        result.append(",");
                    }
                    result.append(current.toString());
                    previous = current;
                }
                return result.toString();
            }
            default:
                return super.toString();
        }
    }

    public void stopWriter() {
        ResultWriter writer = ((SessionDatabase) this.holder).writer;
        if (writer != null) {
            writer.flush();
        }
    }

    /**
     * Kind 2: the Handler uses the calling thread's Looper, so that thread needs one and routing
     * callbacks arrive on it.
     */
    public EpisodeDaoImpl(AudioTrack audioTrack, AudioRouteCallback audioRouteCallback) {
        this.kind = 2;
        this.holder = audioTrack;
        this.extra = audioRouteCallback;
        this.value = new RoutingChangedListener(this);
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener((RoutingChangedListener) this.value, handler);
    }

    /**
     * Kind 4 gets three WeakHashMaps; every other kind becomes a per-thread slot starting from the
     * empty map, with a fresh lock and value left null.
     */
    public EpisodeDaoImpl(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.holder = new AtomicReference<>(ComposableLambdaFactory.EMPTY);
                this.extra = new Object();
                break;
            case 4:
                this.holder = new WeakHashMap();
                this.extra = new WeakHashMap();
                this.value = new WeakHashMap();
                break;
        }
    }

    public EpisodeDaoImpl(SessionDatabase sessionDatabase) {
        this.kind = 1;
        this.holder = sessionDatabase;
        this.extra = new ArrayList();
        this.value = sessionDatabase;
    }

    /**
     * Removes the key's group, drops the listener and reinserts the group only if listeners
     * remain, so an emptied group leaves no key. Example: a group of two is put back with one; a
     * group of one disappears.
     */
    public void unregister() {
        ListenerRegistry registry = (ListenerRegistry) this.holder;
        List<Listener> group = (List<Listener>) registry.listeners.remove((String) this.extra);
        if (group != null) {
            group.remove((Listener) this.value);
        }
        if (group != null && !group.isEmpty()) {
            registry.listeners.put((String) this.extra, group);
        }
    }

    public Object findEpisodeForProfile(long episodeId, Long profileId, Long sourceId, kotlin.coroutines.Continuation<? super app.player.data.model.Episode> continuation) {
        // Binds 1 episode id, 2, 3, 4, 6 and 7 profile id, 5 source id. A null profile or a
        // non-kids profile admits the episode; a kids profile also needs the episode's source to
        // equal sourceId and its series allowed by a SERIES permission on its category or on the
        // series itself.
        SqlQuery stmt = SqlQuery.acquire(7, "SELECT * FROM episodes WHERE id = ? AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND episodes.sourceId = ? AND (EXISTS (SELECT 1 FROM series parent WHERE parent.sourceId = episodes.sourceId AND parent.seriesId = episodes.seriesId AND (EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = parent.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = parent.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = parent.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = parent.seriesId))))))\n     ");
        stmt.bindLong(1, episodeId);
        // A null profileId binds NULL to all five profile slots, so only the IS NULL branch can
        // admit the row.
        if (profileId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, profileId);
        }

        if (profileId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, profileId);
        }

        if (profileId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, profileId);
        }

        // With a null sourceId, episodes.sourceId = ? is never true, so kids profiles match
        // nothing.
        if (sourceId == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, sourceId);
        }

        if (profileId == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, profileId);
        }

        if (profileId == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, profileId);
        }

        CancellationSignal signal = new CancellationSignal();
        QueryEpisodeCallable callable = new QueryEpisodeCallable(this, stmt, 1);
        return PlaybackUiKt.runInTransactionCancellable((OpenTvDatabase_Impl) this.holder, signal, callable, continuation);
    }

    /** Removes the episodes whose series is gone (episodes carry no time); rows deleted (suspend). */
    public final Object deleteOlderThan(long cutoff, kotlin.coroutines.Continuation<? super Integer> continuation) {
        OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) this.holder;
        // Rows are kept only when a series row shares both sourceId and seriesId.
        return SqlWrites.inTransaction(database, () -> SqlWrites.run(database, "DELETE FROM episodes WHERE NOT EXISTS (SELECT 1 FROM series s WHERE s.sourceId = episodes.sourceId AND s.seriesId = episodes.seriesId)"), continuation);
    }

    /** Inserts or updates the episodes (DatabaseTask 4; suspend). */
    public final Object upsert(java.util.List<app.player.data.model.Episode> episodes, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E((OpenTvDatabase_Impl) this.holder, new DatabaseTask(this, 4, episodes), continuation);
    }
}
