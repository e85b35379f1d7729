/*
 * Static shared state for watch requests. enqueueWatch filters recording ids and hands a
 * WatchRequest to pendingWatches, which starts as null. Dismissed recordings have a holder of the
 * same kind, each holder has a J view, and recordedIds is a concurrent set of ids to skip.
 */
package app.player.di;

import X4.J;
import X4.O_2;
import X4.Z_2;

import androidx.annotation.NonNull;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class WatchQueue {
    @NonNull
    public static final Z_2 pendingWatches;

    @NonNull
    public static final J pendingWatchesView;

    @NonNull
    public static final Z_2 dismissedRecordings;

    @NonNull
    public static final J dismissedRecordingsView;

    @NonNull
    public static final ConcurrentHashMap.KeySetView recordedIds;

    public static void enqueueWatch(long recordingId, long requestedAtMillis) {
        // Zero and negative ids are dropped.
        if (recordingId <= 0) return;
        Long id = recordingId;
        // The id is boxed as a Long to match the set's keys, and ids already in the set are not
        // queued.
        if (recordedIds.contains(id)) return;
        pendingWatches.k(null, new WatchRequest(recordingId, requestedAtMillis));
    }

    static {
        Z_2 pw = O_2.b(null);
        pendingWatches = pw;
        pendingWatchesView = new J(pw);

        Z_2 dr = O_2.b(null);
        dismissedRecordings = dr;
        dismissedRecordingsView = new J(dr);

        recordedIds = ConcurrentHashMap.newKeySet();
    }
}
