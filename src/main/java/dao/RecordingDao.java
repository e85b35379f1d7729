package dao;

import app.player.data.db.OpenTvDatabase_Impl;

/** The recordings DAO (OpenTvDaoHolder) under the name RecordingsViewModel uses. */
public class RecordingDao extends OpenTvDaoHolder {
    public RecordingDao(OpenTvDatabase_Impl database) {
        super(database);
    }
}
