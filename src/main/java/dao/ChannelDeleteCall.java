/*
 * Runs one of two channel writes as a Callable, chosen by variant. Variant 0 passes the list to
 * the owning ChannelDaoImpl's channelLookup.r between the database's c, o and j calls. Any other
 * value deletes the channels whose ids are in the list, using one generated DELETE ... IN
 * statement.
 */
package dao;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelDeleteCall implements Callable {
    public final int variant;
    public final ChannelDaoImpl channelDao;
    /**
     * Holds Channel objects for variant 0 and Long ids for any other variant. The default branch
     * casts each element to Long, so a list of anything else throws ClassCastException.
     */
    public final List ids;

    public ChannelDeleteCall(ChannelDaoImpl channelDao, List ids, int variant) {
        this.variant = variant;
        this.channelDao = channelDao;
        this.ids = ids;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        List list = this.ids;
        ChannelDaoImpl channelDao = this.channelDao;
        switch (this.variant) {
            case 0: {
                Y2.t_2 database = channelDao.database;
                database.c();
                try {
                    channelDao.channelLookup.r(list);
                    database.o();
                } finally {
                    database.j();
                }
                return u4.y_2.a;
            }
            default: {
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM channels WHERE id IN (");
                // One placeholder per id
                android.support.v4.media.session.b_2.s(sb, list.size());
                sb.append(")");
                String sql = sb.toString();
                Y2.t_2 database = channelDao.database;
                J4.l_2.f("sql", sql);
                database.a();
                database.b();
                d3.i_2 statement = database.g().B().d(sql);
                Iterator it = list.iterator();
                // Placeholders are filled from 1 in list order: ids [4, 9] put 4 in the first and
                // 9 in the second.
                int i = 1;
                while (it.hasNext()) {
                    statement.u(i, (Long) it.next());
                    i++;
                }
                database.c();
                try {
                    statement.c();
                    database.o();
                } finally {
                    database.j();
                }
                return u4.y_2.a;
            }
        }
    }
}
