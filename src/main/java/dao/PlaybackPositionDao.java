/*
 * Holds three untyped slots (owner, primary, secondary) whose meaning depends on which of the
 * seven constructors built the instance, and each method casts them to the types it expects. With
 * the database constructor, the suspend playback-position reads and writes hand a query callable
 * or task, together with the database, to a.a_2.D or a.a_2.E. With the z0.p_2 constructor,
 * addEntries and handleChunk maintain a tree of v0.g_2 nodes under an A.j_2 root, plus a map from
 * a long key to the nodes recorded for it. With the deque-and-reader constructor, hasNextLine and
 * nextLine serve lines, keeping one look-ahead line in secondary. With the h2.s_2 constructor,
 * initExtractor picks an extractor for a stream.
 */
package dao;

import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.player.data.db.OpenTvDatabase_Impl;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class PlaybackPositionDao {
    /**
     * It is final and set by every constructor: to a database, root coordinates, a Method, an
     * extractor factory, a View, a BufferedReader or a Handler.
     */
    public final Object owner;
    public Object primary;
    public Object secondary;

    public PlaybackPositionDao(OpenTvDatabase_Impl database) {
        this.owner = database;
        this.primary = new EpisodeInserter(database, 13);
        this.secondary = new s3.e_2(new s3.ColumnQuery(database, 13), new s3.EntityUpdater(database, 6));
    }

    /**
     * Records one path of nodes for key. It first empties the whole map, then walks nodes as a
     * chain from the root, one level per element. It reuses matching children while it can and
     * creates nodes after that. Example: for nodes [A, B, C], where the root has a child wrapping
     * A whose only child wraps some other node, A is reused, a new node for B goes under it, and a
     * new node for C goes under B.
     */
    public void addEntries(long key, List nodes, boolean cleanUp) {
        A.j_2 root = (A.j_2) this.primary;
        o.s_2 entries = (o.s_2) this.secondary;
        // Empty the map while keeping its capacity.
        entries.e = 0;
        long[] metadata = entries.a;
        if (metadata != o.E_2.a) {
            v4.k_2.G(metadata);
            long[] cleared = entries.a;
            int capacity = entries.d;
            int index = capacity >> 3;
            // This sets all bits of the metadata byte at position capacity. For capacity 15 that
            // is word 15>>3 = 1, shifted by (15&7)*8 = 56, so bits 56–63.
            long sentinel = 255L << ((capacity & 7) << 3);
            cleared[index] = cleared[index] & ~sentinel | sentinel;
        }
        v4.k_2.F(entries.c, null, 0, entries.d);
        // The value is recomputed from capacity d and the count e, which is now 0.
        entries.f = o.E_2.c(entries.d) - entries.e;
        int size = nodes.size();
        A.j_2 parent = root;
        boolean merging = true;
        for (int i = 0; i < size; i++) {
            c0.n_2 modifierNode = (c0.n_2) nodes.get(i);
            v0.g_2 node;
            found:
            {
                if (merging) {
                    // Reuse an existing child that wraps the same modifier node.
                    S.d_2 children = parent.a;
                    int count = children.p;
                    Object match = null;
                    if (count > 0) {
                        Object[] items = children.i;
                        int k = 0;
                        do {
                            // The first child whose b matches the element under J4.l_2.a is taken,
                            // and later matches are ignored.
                            if (J4.l_2.a(((v0.g_2) items[k]).b, modifierNode)) {
                                match = items[k];
                                break;
                            }
                            k++;
                        } while (k < count);
                    }
                    node = (v0.g_2) match;
                    if (node != null) {
                        // For a reused node, h is set, key is recorded in node.c, and the node is
                        // added to the key's collection, which is created on first use.
                        node.h = true;
                        node.c.b(key);
                        Object entry = entries.b(key);
                        if (entry == null) {
                            o.w_2 created = new o.w_2();
                            entry = created;
                            entries.d(key, created);
                        }
                        ((o.w_2) entry).a(node);
                        break found;
                    }
                    // Merging stops at the first element without a match, and every later element
                    // gets a new node even if a matching child exists.
                    merging = false;
                }
                node = new v0.g_2(modifierNode);
                node.c.b(key);
                Object entry = entries.b(key);
                if (entry == null) {
                    o.w_2 created = new o.w_2();
                    entry = created;
                    entries.d(key, created);
                }
                ((o.w_2) entry).a(node);
                // New nodes are appended to the current parent's children, so child order follows
                // insertion order.
                parent.a.b(node);
            }
            // Each element becomes the parent of the next one, so the list forms a single path
            // down from the root.
            parent = node;
        }
        // The map was emptied above and only key has been added since, so this scan reaches at
        // most the one entry for key. It reaches none when nodes is empty, and it offers that
        // entry to every direct child of the root via i(key, entry).
        if (cleanUp) {
            long[] keys = entries.b;
            Object[] values = entries.c;
            long[] slots = entries.a;
            int last = slots.length - 2;
            if (last >= 0) {
                int group = 0;
                // Visit every occupied slot of the map.
                while (true) {
                    long word = slots[group];
                    // Each long packs eight one-byte slot markers, and a group is skipped whole
                    // when the bit test yields the constant.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The width is 8 for every group before last and 7 for group last. At
                        // group == last, ~0 is -1, and -1 >>> 31 is 1.
                        int width = 8 - (~(group - last) >>> 31);
                        for (int k = 0; k < width; k++) {
                            // Only marker bytes below 128 are visited. The slot index is group*8 +
                            // k, for example group 2 and k 3 give slot 19.
                            if ((word & 0xffL) < 128L) {
                                int slot = (group << 3) + k;
                                long entryKey = keys[slot];
                                o.w_2 entry = (o.w_2) values[slot];
                                S.d_2 children = root.a;
                                int count = children.p;
                                if (count > 0) {
                                    Object[] items = children.i;
                                    int n = 0;
                                    do {
                                        ((v0.g_2) items[n]).i(entryKey, entry);
                                        n++;
                                    } while (n < count);
                                }
                            }
                            word >>= 8;
                        }
                        if (width != 8) {
                            return;
                        }
                    }
                    if (group == last) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    /**
     * Passes the event to root.a with the owner and inBounds, and stops with false when that call
     * returns false. Otherwise every root child gets h(event, inBounds), then every child gets
     * g(event), then root.c(event) runs. The result is true when any h or g call returned true.
     */
    public boolean handleChunk(I.J event, boolean inBounds) {
        A.j_2 root = (A.j_2) this.primary;
        boolean changed = root.a((o.m_2) event.c, (z0.p_2) this.owner, event, inBounds);
        if (!changed) {
            return false;
        }
        S.d_2 children = root.a;
        int count = children.p;
        boolean dispatched = false;
        if (count > 0) {
            Object[] items = children.i;
            int k = 0;
            do {
                // The call sits left of ||, so every child is still called after one returns true.
                dispatched = ((v0.g_2) items[k]).h(event, inBounds) || dispatched;
            } while (++k < count);
        }
        // The count and the items are read again, so the second pass covers the children as they
        // stand after the first pass.
        int finalCount = children.p;
        boolean handled = false;
        if (finalCount > 0) {
            Object[] items = children.i;
            int k = 0;
            do {
                handled = ((v0.g_2) items[k]).g(event) || handled;
            } while (++k < finalCount);
        }
        root.c(event);
        return handled || dispatched;
    }

    public Object getPlaybackPosition(long profileId, String mediaKey, kotlin.coroutines.Continuation<? super app.player.data.model.PlaybackPosition> continuation) {
        // Two parameters are bound, profileId at 1 and mediaKey at 2, and PlaybackPositionQuery
        // mode 0 reads the result.
        Y2.x_2 query = Y2.x_2.b(2, "SELECT * FROM playback_positions WHERE profileId = ? AND mediaKey = ?");
        query.u(1, profileId);
        query.e(2, mediaKey);
        CancellationSignal signal = new CancellationSignal();
        PlaybackPositionQuery callable = new PlaybackPositionQuery(this, query, 0);
        return a.a_2.D((OpenTvDatabase_Impl) this.owner, signal, callable, continuation);
    }

    public long getInputPosition() {
        h2.m_2 input = (h2.m_2) this.secondary;
        // The value is -1 while secondary is null, as it is after the h2.s_2 constructor and
        // before initExtractor runs.
        return input != null ? input.q : -1L;
    }

    /**
     * A non-null secondary is a line already waiting, so repeated calls without nextLine do not
     * consume input. Queued lines come first and are returned as they are, even when blank. Reader
     * lines are trimmed and blank ones are skipped. Example: reader lines "  a ", "" and "b" yield
     * "a" and then "b". At end of stream the method returns false and secondary is left null.
     */
    public boolean hasNextLine() throws IOException {
        if (this.secondary != null) {
            return true;
        }
        ArrayDeque pending = (ArrayDeque) this.primary;
        if (!pending.isEmpty()) {
            String line = (String) pending.poll();
            // The deque is non-empty and ArrayDeque refuses null elements, so poll cannot return
            // null here.
            Objects.requireNonNull(line);
            this.secondary = line;
            return true;
        }
        // Skip blank lines.
        String line;
        do {
            String raw = ((BufferedReader) this.owner).readLine();
            this.secondary = raw;
            if (raw == null) {
                return false;
            }
            line = raw.trim();
            this.secondary = line;
        } while (line.isEmpty());
        return true;
    }

    /**
     * Wraps reader in an h2.m_2 at position and length, and stores it in secondary on every call.
     * An extractor is chosen only while primary is still null, and a later call returns right
     * after storing the new input, without calling l(output). When the factory gives exactly one
     * extractor it is taken without the m(input) test. Otherwise the first whose m(input) returns
     * true wins. A false result adds its f() to failures, and an EOFException moves on to the next
     * extractor.
     */
    public void initExtractor(I1.h_2 reader, Uri uri, Map headers, long position, long length, Z1.Q_2 output) {
        try {
            h2.m_2 input = new h2.m_2(reader, position, length);
            this.secondary = input;
            if ((h2.p_2) this.primary != null) {
                return;
            }
            h2.p_2[] extractors = ((h2.s_2) this.owner).d(uri, headers);
            h4.F_2 failures = h4.I_2.k(extractors.length);
            if (extractors.length != 1) {
                // Use the first extractor that recognises the stream.
                for (int i = 0; i < extractors.length; i++) {
                    h2.p_2 extractor = extractors[i];
                    try {
                        if (extractor.m(input)) {
                            this.primary = extractor;
                            // s is reset to 0 after each attempt, so every extractor tries the
                            // input in the same state.
                            input.s = 0;
                            break;
                        }
                        failures.d(extractor.f());
                    } catch (EOFException e) {
                        // The stream ended while sniffing; try the next extractor.
                    } catch (Throwable e) {
                        // The check requires either that an extractor is already chosen or that
                        // the input's q is still at position, and it runs before any other failure
                        // propagates.
                        G1.n_2.k((h2.p_2) this.primary != null || input.q == position);
                        input.s = 0;
                        throw e;
                    }
                    G1.n_2.k((h2.p_2) this.primary != null || input.q == position);
                    input.s = 0;
                }
                // With zero extractors the loop never runs, so this exception is thrown with an
                // empty list in its message.
                if ((h2.p_2) this.primary == null) {
                    String message = "None of the available extractors ("
                            + new S2.F_2(", ", 3).e(h4.r_2.w(h4.I_2.m(extractors), new M1.d_2(14)))
                            + ") could read the stream.";
                    Objects.requireNonNull(uri);
                    h4.c0_2 sniffFailures = failures.g();
                    Z1.k0_2 exception = new Z1.k0_2(message, null, false, 1);
                    h4.I_2.l(sniffFailures);
                    throw exception;
                }
            } else {
                this.primary = extractors[0];
            }
            ((h2.p_2) this.primary).l(output);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates with its own type, because sneakyThrow
            // only changes how the compiler sees it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Consumes the look-ahead line. Clearing secondary makes the next hasNextLine fetch a fresh
     * line, and NoSuchElementException is thrown when none remain.
     */
    public String nextLine() throws IOException {
        if (!hasNextLine()) {
            throw new NoSuchElementException();
        }
        String line = (String) this.secondary;
        this.secondary = null;
        return line;
    }

    /**
     * Prepares the state for addEntries and handleChunk. The root gets an A.j_2, and the map gets
     * the shared empty arrays before c(o.E_2.f(10)) is applied.
     */
    public PlaybackPositionDao(z0.p_2 rootCoordinates) {
        this.owner = rootCoordinates;
        this.primary = new A.j_2(2);
        o.s_2 entries = new o.s_2();
        entries.a = o.E_2.a;
        entries.b = o.l_2.a;
        entries.c = p.a_2.c;
        entries.c(o.E_2.f(10));
        this.secondary = entries;
    }

    public PlaybackPositionDao(Method first, Method second, Method third) {
        this.owner = first;
        this.primary = second;
        this.secondary = third;
    }

    /**
     * primary starts null, which is what makes the first initExtractor call select an extractor.
     */
    public PlaybackPositionDao(h2.s_2 extractorsFactory) {
        this.owner = extractorsFactory;
    }

    public PlaybackPositionDao(View view) {
        this.owner = view;
        this.primary = g2.g_2.o(u4.g_2.NONE, new A.e0_2(26, this));
        this.secondary = new V2.c_2(view);
    }

    /**
     * Lines already in pending are returned before any line from reader.
     */
    public PlaybackPositionDao(ArrayDeque pending, BufferedReader reader) {
        this.primary = pending;
        this.owner = reader;
    }

    public PlaybackPositionDao(N1.A_2 listener) {
        this.secondary = listener;
        // The Handler is bound to the looper of the thread running this constructor.
        this.owner = new Handler(Looper.myLooper());
        this.primary = new N1.z_2(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original object is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(x)".
        throw (T) thrown;
    }

    /** Every stored playback position, newest first (suspend; the transfer bundles). */
    public Object getPlaybackPositions(kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.PlaybackPosition>> continuation) {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM playback_positions ORDER BY updatedAtMillis DESC");
        // The query has no bound parameters, and PlaybackPositionQuery mode 2 reads the rows.
        return a.a_2.D((OpenTvDatabase_Impl) this.owner, new CancellationSignal(), new PlaybackPositionQuery(this, query, 2), continuation);
    }

    /** Inserts the position, or replaces the stored one of the same profile and key (DatabaseTask 9) (suspend). */
    public Object upsertPlaybackPosition(app.player.data.model.PlaybackPosition position, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Writes go through a.a_2.E, the same path ProfileDao uses for its writes.
        return a.a_2.E((OpenTvDatabase_Impl) this.owner, new DatabaseTask(this, 9, position), continuation);
    }

    /** Deletes the position of (profileId, mediaKey) (WriteOperationTask 0) (suspend). */
    public Object removeEntry(long profileId, String mediaKey, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E((OpenTvDatabase_Impl) this.owner, new WriteOperationTask(this, profileId, mediaKey), continuation);
    }
}
