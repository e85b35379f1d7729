/*
 * Gives coroutine access to the profiles table and offers two static helpers that keep a
 * text-action menu item in step with an action. Each read builds a Y2.x_2 from a parameter count
 * and SQL, binds the values, and hands a ProfileQueryCallable of a given mode to a.a_2.D for a
 * single result, or to a.a_2.z with the "profiles" table for a flow. Each write passes a task to
 * a.a_2.E, and that task borrows a statement from one of the adapter slots. The other two
 * constructors fill the same slots with a callback and bounds, or with codec setup values.
 */
package dao;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.CancellationSignal;
import android.view.Menu;
import android.view.Surface;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Profile;

public final class ProfileDao {
    public final Object database;

    /**
     * This is a ColumnQuery with the database constructor, i0.d_2.e with the callback constructor,
     * and a MediaFormat with the codec constructor.
     */
    public Object insertAdapter;

    /**
     * This holds the statement UpdateProfileCallable binds a name, a kids flag and an id into.
     */
    public Object updateAdapter;

    public Object otherStatement;

    /**
     * DeleteProfileCallable reads this in mode 0.
     */
    public Object deleteAdapter;

    /**
     * DeleteProfileCallable reads this for every mode other than 0.
     */
    public Object upsertAdapter;

    public ProfileDao(A.e0_2 callback) {
        i0.d_2 bounds = i0.d_2.e;
        this.database = callback;
        this.insertAdapter = bounds;
        this.updateAdapter = null;
        this.otherStatement = null;
        this.deleteAdapter = null;
        this.upsertAdapter = null;
    }

    public ProfileDao(OpenTvDatabase_Impl openTvDatabase) {
        this.database = openTvDatabase;
        this.insertAdapter = new s3.ColumnQuery(openTvDatabase, 14);
        this.updateAdapter = new EpisodeInserter(openTvDatabase, 14);
        this.otherStatement = new EpisodeInserter(openTvDatabase, 15);
        new EpisodeInserter(openTvDatabase, 16);
        this.deleteAdapter = new EpisodeInserter(openTvDatabase, 17);
        this.upsertAdapter = new EpisodeInserter(openTvDatabase, 18);
    }

    /**
     * Both the item id and its order come from r.i_2.b(option). Results 0 to 3 pick the platform
     * strings copy, paste, cut and select all, and any other result throws B5.h_2.
     * setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM.
     */
    public static void addMenuItem(int option, Menu menu) {
        int titleRes;
        int itemId = r.i_2.b(option);
        switch (r.i_2.b(option)) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new B5.h_2(0);
        }
        menu.add(0, itemId, r.i_2.b(option), titleRes).setShowAsAction(1);
    }

    /**
     * Adds the item when action is non-null and the item is absent, and removes it when action is
     * null and the item is present. In all other cases the menu is left unchanged, so repeated
     * calls never add the item twice.
     */
    public static void updateMenuItem(Menu menu, int option, I4.a_2 action) {
        if (action != null && menu.findItem(r.i_2.b(option)) == null) {
            addMenuItem(option, menu);
        } else if (action == null && menu.findItem(r.i_2.b(option)) != null) {
            menu.removeItem(r.i_2.b(option));
        }
    }

    public Object getAll(kotlin.coroutines.Continuation<? super java.util.List<Profile>> continuation) {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM profiles ORDER BY id");
        // Mode 4 reads every row into a list and calls query.d() after its single run.
        return a.a_2.D((OpenTvDatabase_Impl) this.database, new CancellationSignal(), new ProfileQueryCallable(this, query, 4), continuation);
    }

    public Object getById(long id, kotlin.coroutines.Continuation<? super Profile> continuation) {
        Y2.x_2 query = Y2.x_2.b(1, "SELECT * FROM profiles WHERE id = ?");
        // The query, index 1 and id are passed to z0.F_2.e, which supplies the CancellationSignal.
        CancellationSignal signal = z0.F_2.e(query, 1, id);
        return a.a_2.D((OpenTvDatabase_Impl) this.database, signal, new ProfileQueryCallable(this, query, 0), continuation);
    }

    public Object getByName(String str, kotlin.coroutines.Continuation<? super Profile> continuation) {
        // LIMIT 1 yields at most one row when names repeat. Mode 5 falls into the callable's
        // default branch, which returns that profile or null.
        Y2.x_2 query = Y2.x_2.b(1, "SELECT * FROM profiles WHERE name = ? LIMIT 1");
        query.e(1, str);
        return a.a_2.D((OpenTvDatabase_Impl) this.database, new CancellationSignal(), new ProfileQueryCallable(this, query, 5), continuation);
    }

    public Object insert(Profile profile, kotlin.coroutines.Continuation<? super Long> continuation) {
        // DatabaseTask kind 10 carries the profile, and the continuation receives a Long.
        return a.a_2.E((OpenTvDatabase_Impl) this.database, new DatabaseTask(this, 10, profile), continuation);
    }

    public kotlinx.coroutines.flow.Flow<java.util.List<Profile>> observeAll() {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM profiles ORDER BY id");
        // Mode 3 runs the same SQL as getAll, but keeps the query between runs so the flow can
        // rerun it.
        return a.a_2.z((OpenTvDatabase_Impl) this.database, new String[]{"profiles"}, new ProfileQueryCallable(this, query, 3));
    }

    /**
     * Fills the six slots with the codec and its configuration inputs, in parameter order.
     */
    public ProfileDao(U1.o_2 codec, MediaFormat mediaFormat, D1.t_2 format, Surface surface, MediaCrypto mediaCrypto, s3.m_2 options) {
        this.database = codec;
        this.insertAdapter = mediaFormat;
        this.updateAdapter = format;
        this.otherStatement = surface;
        this.deleteAdapter = mediaCrypto;
        this.upsertAdapter = options;
    }

    /** The profile of an id (or null), emitted now and again after each write to profiles. */
    public kotlinx.coroutines.flow.Flow<Profile> observeById(long id) {
        Y2.x_2 query = Y2.x_2.b(1, "SELECT * FROM profiles WHERE id = ?");
        // The id is bound once here, and the mode 1 callable keeps the query for every rerun.
        query.u(1, id);
        return a.a_2.z((OpenTvDatabase_Impl) this.database, new String[]{"profiles"}, new ProfileQueryCallable(this, query, 1));
    }

    /** Sets the profile's name and kids flag (UpdateProfileCallable). */
    public Object update(String name, boolean isKids, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E((OpenTvDatabase_Impl) this.database, new UpdateProfileCallable(this, name, isKids, id), continuation);
    }

    /** Sets the profile's avatar, null for none (WriteOperationTask 1). */
    public Object updateAvatar(String avatarId, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E((OpenTvDatabase_Impl) this.database, new WriteOperationTask(this, avatarId, id, 1), continuation);
    }

    /** Mode 0 deletes the profile (its kids permissions go with it), 1 its playback positions (DeleteProfileCallable). */
    public Object delete(long id, int mode, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.a_2.E((OpenTvDatabase_Impl) this.database, new DeleteProfileCallable(this, id, mode), continuation);
    }
}
