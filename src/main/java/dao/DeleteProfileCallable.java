/*
 * Runs one of two single-parameter write statements from a ProfileDao for one id, and returns the
 * shared constant u4.y_2.a. Mode 0 takes its statement from the DAO's deleteAdapter, and any other
 * mode takes it from upsertAdapter. Both paths acquire the statement, bind the id as parameter 1,
 * and execute it between the database's c() and j() calls. The statement is then handed back to
 * its adapter.
 */
package dao;

import app.player.data.db.OpenTvDatabase_Impl;

import java.util.concurrent.Callable;

public final class DeleteProfileCallable implements Callable {
    public final long id;
    public final ProfileDao dao;
    /**
     * Only 0 is tested, so values such as 1, 2 or -1 all take the upsertAdapter branch.
     */
    public final int mode;

    public DeleteProfileCallable(ProfileDao profileDao, long id, int mode) {
        this.mode = mode;
        this.dao = profileDao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                ProfileDao dao = this.dao;
                Y2.t_2 database = (OpenTvDatabase_Impl) dao.database;
                Y2.z_2 episodeInserter = (EpisodeInserter) dao.deleteAdapter;
                d3.i_2 acquire = episodeInserter.a();
                // The id is bound before the database's c() call, so the statement is fully
                // prepared before that call.
                acquire.u(1, this.id);
                try {
                    database.c();
                    try {
                        acquire.c();
                        // o() is reached only when the statement ran without throwing, while j()
                        // in the finally runs either way.
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    // The acquired statement goes back to its adapter even when execution or the
                    // database calls throw.
                    episodeInserter.c(acquire);
                }
                return u4.y_2.a;
            }
            default: {
                ProfileDao dao = this.dao;
                Y2.t_2 database = (OpenTvDatabase_Impl) dao.database;
                // These are the same steps as mode 0, but against upsertAdapter.
                Y2.z_2 episodeInserter2 = (EpisodeInserter) dao.upsertAdapter;
                d3.i_2 acquire2 = episodeInserter2.a();
                acquire2.u(1, this.id);
                try {
                    database.c();
                    try {
                        acquire2.c();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    episodeInserter2.c(acquire2);
                }
                return u4.y_2.a;
            }
        }
    }
}
