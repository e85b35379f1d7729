package dao;

import app.player.data.db.OpenTvDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Writes a new name and kids flag for one profile id using the statement from the DAO's
 * updateAdapter. The name is bound at 1, the flag at 2 and the id at 3. The statement executes
 * between the database's c() and j() calls and then goes back to its adapter.
 */
public final class UpdateProfileCallable implements Callable {
    public final ProfileDao dao;

    public final String name;

    public final boolean isKids;

    public final long id;

    public UpdateProfileCallable(ProfileDao profileDao, String str, boolean isKids, long id) {
        this.dao = profileDao;
        this.name = str;
        this.isKids = isKids;
        this.id = id;
    }

    @Override
    public final Object call() {
        ProfileDao dao = this.dao;
        Y2.t_2 database = (OpenTvDatabase_Impl) dao.database;
        Y2.z_2 episodeInserter = (EpisodeInserter) dao.updateAdapter;
        d3.i_2 acquire = episodeInserter.a();
        acquire.e(1, this.name);
        // The flag is stored as 1 or 0, which the readers in ProfileQueryCallable turn back into a
        // boolean with a non-zero test.
        acquire.u(2, (long) (this.isKids ? 1 : 0));
        acquire.u(3, this.id);
        try {
            database.c();
            try {
                acquire.c();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            // The statement returns to its adapter even when execution or the database calls
            // throw.
            episodeInserter.c(acquire);
        }
        return u4.y_2.a;
    }
}
