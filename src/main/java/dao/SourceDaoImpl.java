/*
 * Serves two unrelated jobs through one set of Object fields, and the constructor used decides
 * which. The OpenTvDatabase_Impl constructor fills the fields with source-table adapters and
 * statements, and every query and write method casts database to OpenTvDatabase_Impl. The D1.Z_2
 * constructor instead puts a list in sourceInsertAdapter and a map in periodStateMap and leaves
 * the three key fields null. updatePeriodStates reads those fields as a list, keys and a map, and
 * replaces the map on each call.
 */
package dao;

import android.os.CancellationSignal;

import app.player.data.db.OpenTvDatabase_Impl;

public final class SourceDaoImpl {
    public final Object database;
    public Object sourceInsertAdapter;
    public Object periodStateMap;
    public Object sourceDeleteAdapter;
    /** The type converters (enums by name) that OpenTvInsertionAdapter reads for the sources kind. */
    public final converters.EnumConverters converters = new converters.EnumConverters(3);
    public Object sourceUpdateStatement;
    public Object sourceToggleStatement;

    public SourceDaoImpl(OpenTvDatabase_Impl database) {
        this.periodStateMap = new j0.p_2(16);
        this.database = database;
        this.sourceInsertAdapter = new OpenTvInsertionAdapter(this, database, 3);
        this.sourceDeleteAdapter = new SourceDeleteAdapter(this, database, 3);
        this.sourceUpdateStatement = new EntityAdapter(database, 8);
        this.sourceToggleStatement = new EntityAdapter(database, 9);
    }

    /**
     * Returns the first candidate that matchesPeriod accepts for the source's current position.
     * uid comes from timeline.l at index source.r(), and groupIndex stays -1 when source.e() is
     * true or timeline.p() holds. If the list is not empty and no entry matches, the result is
     * null, because fallback is tried only for an empty list.
     */
    public static Z1.B_2 resolvePlaybackItem(D1.W_2 source, h4.I_2 candidates, Z1.B_2 fallback, D1.Z_2 period) {
        D1.b0_2 timeline = source.L();
        int index = source.r();
        // When uid is null no candidate can match, since equals(null) is false for a conforming
        // equals.
        Object uid = timeline.p() ? null : timeline.l(index);
        int groupIndex = -1;
        if (!source.e() && !timeline.p()) {
            groupIndex = timeline.f(index, period, false).b(G1.E_2.O(source.Y()) - period.e);
        }
        for (int i = 0; i < candidates.size(); i++) {
            Z1.B_2 candidate = (Z1.B_2) candidates.get(i);
            if (matchesPeriod(candidate, uid, source.e(), source.y(), source.E(), groupIndex)) {
                return candidate;
            }
        }
        // Without candidates the fallback is checked against the same criteria
        if (candidates.isEmpty() && fallback != null && matchesPeriod(fallback, uid, source.e(), source.y(), source.E(), groupIndex)) {
            return fallback;
        }
        return null;
    }

    /**
     * A candidate needs the same uid. In exact mode its b and c must equal index and subIndex;
     * otherwise its b must be -1 and its e must equal groupIndex. Example: exact false, b = -1, e
     * = 2 and groupIndex = 2 gives true; the same candidate with exact true and index 0 gives
     * false.
     */
    public static boolean matchesPeriod(Z1.B_2 candidate, Object uid, boolean exact, int index, int subIndex, int groupIndex) {
        if (!candidate.a.equals(uid)) {
            return false;
        }
        if (exact && candidate.b == index && candidate.c == subIndex) {
            return true;
        }
        return !exact && candidate.b == -1 && candidate.e == groupIndex;
    }

    /**
     * Adds key with the current timeline when timeline.b(key.a) is not -1. Otherwise it adds key
     * with the timeline stored for key by the previous updatePeriodStates. A key with neither is
     * left out of builder, and a null key, as the D1.Z_2 constructor leaves them, is ignored.
     */
    public final void addPeriodState(A.f0_2 builder, Z1.B_2 key, D1.b0_2 timeline) {
        if (key == null) {
            return;
        }
        if (timeline.b(key.a) != -1) {
            builder.x(key, timeline);
            return;
        }
        D1.b0_2 previous = (D1.b0_2) ((h4.h0_2) this.periodStateMap).get(key);
        if (previous != null) {
            builder.x(key, previous);
        }
    }

    public Object getAllSources(kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Source>> continuation) {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM sources ORDER BY id");
        return a.a_2.D((OpenTvDatabase_Impl) this.database, new CancellationSignal(), new SourceRowMapper(this, query, 0), continuation);
    }

    public Object getSourceById(long id, kotlin.coroutines.Continuation<? super app.player.data.model.Source> continuation) {
        Y2.x_2 query = Y2.x_2.b(1, "SELECT * FROM sources WHERE id = ?");
        return a.a_2.D((OpenTvDatabase_Impl) this.database, z0.F_2.e(query, 1, id), new SourceRowMapper(this, query, 2), continuation);
    }

    public Object getEnabledSources(kotlin.coroutines.Continuation<? super java.util.List<app.player.data.model.Source>> continuation) {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM sources WHERE enabled = 1 ORDER BY id");
        return a.a_2.D((OpenTvDatabase_Impl) this.database, new CancellationSignal(), new SourceRowMapper(this, query, 1), continuation);
    }

    public X4.i_2 observeAllSources() {
        return a.a_2.z((OpenTvDatabase_Impl) this.database, new String[]{"sources"}, new SourceRowMapper(this, Y2.x_2.b(0, "SELECT * FROM sources ORDER BY id"), 3));
    }

    /**
     * Builds a fresh key-to-timeline map and replaces periodStateMap with builder.d(), so keys not
     * added on this call drop out. With an empty list it offers the update, toggle and delete
     * keys, skipping a key when v4.B_2.k holds against one already offered. Otherwise it offers
     * every list entry, then the delete key unless the list contains it.
     */
    public void updatePeriodStates(D1.b0_2 timeline) {
        A.f0_2 builder = new A.f0_2(4);
        if (((h4.I_2) this.sourceInsertAdapter).isEmpty()) {
            addPeriodState(builder, (Z1.B_2) this.sourceUpdateStatement, timeline);
            if (!v4.B_2.k((Z1.B_2) this.sourceToggleStatement, (Z1.B_2) this.sourceUpdateStatement)) {
                addPeriodState(builder, (Z1.B_2) this.sourceToggleStatement, timeline);
            }
            if (!v4.B_2.k((Z1.B_2) this.sourceDeleteAdapter, (Z1.B_2) this.sourceUpdateStatement) && !v4.B_2.k((Z1.B_2) this.sourceDeleteAdapter, (Z1.B_2) this.sourceToggleStatement)) {
                addPeriodState(builder, (Z1.B_2) this.sourceDeleteAdapter, timeline);
            }
        } else {
            for (int i = 0; i < ((h4.I_2) this.sourceInsertAdapter).size(); i++) {
                addPeriodState(builder, (Z1.B_2) ((h4.I_2) this.sourceInsertAdapter).get(i), timeline);
            }
            if (!((h4.I_2) this.sourceInsertAdapter).contains((Z1.B_2) this.sourceDeleteAdapter)) {
                addPeriodState(builder, (Z1.B_2) this.sourceDeleteAdapter, timeline);
            }
        }
        this.periodStateMap = builder.d();
    }

    public SourceDaoImpl(p5.d_2 taskRunner) {
        J4.l_2.f("taskRunner", taskRunner);
        this.database = taskRunner;
        this.sourceToggleStatement = t5.h_2.a;
    }

    public SourceDaoImpl(D1.Z_2 period) {
        this.database = period;
        h4.G_2 sharedInstance = h4.I_2.o;
        this.sourceInsertAdapter = h4.c0_2.r;
        this.periodStateMap = h4.h0_2.t;
    }

    /** Inserts a source (id 0 gets a new id) and returns its id. */
    public Object addSource(app.player.data.model.Source source, kotlin.coroutines.Continuation<? super Long> continuation) {
        return a.a_2.E((OpenTvDatabase_Impl) this.database, new SourceStatementCall(this, source, 0), continuation);
    }

    /**
     * Writes every column of the stored source of the same id. An UPDATE, not the insert's
     * replace, so the source's categories, channels and feeds (deleted with their source) stay.
     */
    public Object updateSource(app.player.data.model.Source source, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The write runs as SourceWriteCallable variant 1 inside the lambda, which returns
        // kotlin.Unit.INSTANCE instead of the callable's result.
        return a.a_2.E((OpenTvDatabase_Impl) this.database, () -> {
            new app.data.model.SourceWriteCallable(this, source, 1).call();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes the guide's programmes that ended before cutoff (the programme DAO's LongStatementCallable 0). */
    public Object clearGuide(long cutoff, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) this.database;
        return a.a_2.E(db, new LongStatementCallable(db.programmeDao(), cutoff, 0), continuation);
    }
}
