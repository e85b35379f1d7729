/*
 * Runs one reminders statement with the key passed to e for placeholder 1. Variant 0 uses the
 * dao's reminderFiredUpdate and any other value uses reminderDelete. The statement comes from the
 * factory's a() and goes back through its c() in the outer finally, so it is returned whether the
 * write succeeds or throws.
 */
package dao;

import java.util.concurrent.Callable;

public final class StringStatementCall implements Callable {
    public final int variant;
    public final ChannelDaoImpl dao;
    public final String key;

    public StringStatementCall(ChannelDaoImpl channelDao, String key, int variant) {
        this.variant = variant;
        this.dao = channelDao;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String value = this.key;
        ChannelDaoImpl channelDao = this.dao;
        switch (this.variant) {
            case 0: {
                Y2.z_2 sharedStatement = channelDao.reminderFiredUpdate;
                Y2.t_2 database = channelDao.database;
                d3.i_2 statement = sharedStatement.a();
                statement.e(1, value);
                try {
                    database.c();
                    // The inner finally runs j() after o() on success, and alone on failure,
                    // before the outer finally hands the statement back.
                    try {
                        statement.c();
                        database.o();
                        return u4.y_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }
            default: {
                Y2.z_2 sharedStatement = channelDao.reminderDelete;
                Y2.t_2 database = channelDao.database;
                d3.i_2 statement = sharedStatement.a();
                statement.e(1, value);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.o();
                        return u4.y_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }
        }
    }
}
