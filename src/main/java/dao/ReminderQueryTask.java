package dao;

import android.database.Cursor;
import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Reminder;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps reminders rows of the reminder DAO (SubtitleTrack built with the database). Kind 2 returns
 * the first row or null, every other kind a list; kind 0 (the observed query) keeps its query for
 * the next run, the others release it after one run.
 */
public class ReminderQueryTask implements Callable {
    public final SubtitleTrack dao;
    public final Y2.x_2 query;
    public final int kind;

    public ReminderQueryTask(SubtitleTrack dao, Y2.x_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = a.a_2.T((OpenTvDatabase_Impl) dao.source, query);
        try {
            int id = O5.g_2.p(cursor, "id");
            int channelId = O5.g_2.p(cursor, "channelId");
            int channelName = O5.g_2.p(cursor, "channelName");
            int title = O5.g_2.p(cursor, "title");
            int start = O5.g_2.p(cursor, "startUtcMillis");
            int fired = O5.g_2.p(cursor, "fired");
            ArrayList<Reminder> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new Reminder(cursor.getLong(id), cursor.getLong(channelId), cursor.getString(channelName),
                        cursor.getString(title), cursor.getLong(start), cursor.getInt(fired) != 0));
                if (kind == 2) {
                    break;
                }
            }
            if (kind == 2) {
                return rows.isEmpty() ? null : rows.get(0);
            }
            return rows;
        } finally {
            cursor.close();
            if (kind != 0) {
                query.d();
            }
        }
    }
}
