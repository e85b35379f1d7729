package dao;

import app.player.data.db.OpenTvDatabase_Impl;

/** The reminder DAO (SubtitleTrack built with the database, kind 0) under the name its callers use. */
public class ReminderDao extends SubtitleTrack {
    public ReminderDao(OpenTvDatabase_Impl database) {
        super(database);
    }
}
