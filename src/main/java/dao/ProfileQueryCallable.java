package dao;

import android.database.Cursor;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Profile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared profiles query and turns its cursor into a result chosen by mode. Modes 0, 1 and
 * the default read the first row as a Profile, or null when there is none. Mode 2 reads the first
 * column of the first row as an Integer. Modes 3 and 4 read every row into a list. Modes 1 and 3
 * leave the query open after a run so an observing flow can rerun it, and they call query.d() only
 * from finalize. Every other mode calls d() after each run.
 */
public final class ProfileQueryCallable implements Callable {
    public final ProfileDao dao;
    public final int mode;
    public final Y2.x_2 query;

    public ProfileQueryCallable(ProfileDao profileDao, Y2.x_2 query, int mode) {
        this.mode = mode;
        this.dao = profileDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // a.a_2.T runs the query against the DAO's database and yields the Cursor read
                // below.
                Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.dao.database, this.query);
                try {
                    // Column indexes are looked up by name on each run, so the positions of the
                    // columns in the table do not matter.
                    int idIndex = O5.g_2.p(cursor, "id");
                    int nameIndex = O5.g_2.p(cursor, "name");
                    int createdIndex = O5.g_2.p(cursor, "createdAtMillis");
                    int kidsIndex = O5.g_2.p(cursor, "isKids");
                    int avatarIndex = O5.g_2.p(cursor, "avatarId");
                    Profile profile = null;
                    if (cursor.moveToFirst()) {
                        // Any non-zero isKids counts as true, for example 2. avatarId becomes null
                        // when its column is SQL NULL and its string otherwise.
                        profile = new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getLong(createdIndex), cursor.getInt(kidsIndex) != 0, cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex));
                    }
                    return profile;
                } finally {
                    // The cursor is closed first and query.d() is called second, both in finally,
                    // so they happen even when reading throws.
                    cursor.close();
                    this.query.d();
                }
            }
            case 1: {
                Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.dao.database, this.query);
                try {
                    int idIndex = O5.g_2.p(cursor, "id");
                    int nameIndex = O5.g_2.p(cursor, "name");
                    int createdIndex = O5.g_2.p(cursor, "createdAtMillis");
                    int kidsIndex = O5.g_2.p(cursor, "isKids");
                    int avatarIndex = O5.g_2.p(cursor, "avatarId");
                    Profile profile = null;
                    if (cursor.moveToFirst()) {
                        profile = new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getLong(createdIndex), cursor.getInt(kidsIndex) != 0, cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex));
                    }
                    return profile;
                } finally {
                    // The query stays usable for the flow's next run, and finalize calls d() on it
                    // instead.
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.dao.database, this.query);
                try {
                    // The first column of the first row is read, and an empty result gives 0.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    this.query.d();
                }
            }
            case 3: {
                Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.dao.database, this.query);
                try {
                    int idIndex = O5.g_2.p(cursor, "id");
                    int nameIndex = O5.g_2.p(cursor, "name");
                    int createdIndex = O5.g_2.p(cursor, "createdAtMillis");
                    int kidsIndex = O5.g_2.p(cursor, "isKids");
                    int avatarIndex = O5.g_2.p(cursor, "avatarId");
                    // getCount sizes the list up front. moveToNext starts before the first row, so
                    // every row is read and an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getLong(createdIndex), cursor.getInt(kidsIndex) != 0, cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // This is the same row mapping as mode 3, but the query is finished with d() after
            // this single run.
            case 4: {
                Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.dao.database, this.query);
                try {
                    int idIndex = O5.g_2.p(cursor, "id");
                    int nameIndex = O5.g_2.p(cursor, "name");
                    int createdIndex = O5.g_2.p(cursor, "createdAtMillis");
                    int kidsIndex = O5.g_2.p(cursor, "isKids");
                    int avatarIndex = O5.g_2.p(cursor, "avatarId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getLong(createdIndex), cursor.getInt(kidsIndex) != 0, cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.query.d();
                }
            }
            // This branch serves mode 5 (getByName) and any other unlisted mode.
            default: {
                Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) this.dao.database, this.query);
                try {
                    int idIndex = O5.g_2.p(cursor, "id");
                    int nameIndex = O5.g_2.p(cursor, "name");
                    int createdIndex = O5.g_2.p(cursor, "createdAtMillis");
                    int kidsIndex = O5.g_2.p(cursor, "isKids");
                    int avatarIndex = O5.g_2.p(cursor, "avatarId");
                    Profile profile = null;
                    if (cursor.moveToFirst()) {
                        profile = new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getLong(createdIndex), cursor.getInt(kidsIndex) != 0, cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex));
                    }
                    return profile;
                } finally {
                    cursor.close();
                    this.query.d();
                }
            }
        }
    }

    // Queries of the repeatedly run callables are released once the callable is collected.
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 1:
                // This is the only d() call for a mode 1 query, because call() never makes one in
                // that mode.
                this.query.d();
                return;
            case 3:
                this.query.d();
                return;
            default:
                // Modes other than 1 and 3 already called d() after their run, so only
                // super.finalize() remains.
                super.finalize();
                return;
        }
    }
}
