package dao;

import app.player.data.db.OpenTvDatabase_Impl;

/** The series_rules DAO (DatabaseHolder) under the name RecordingsViewModel uses. */
public class SeriesRuleDao extends DatabaseHolder {
    public SeriesRuleDao(OpenTvDatabase_Impl database) {
        super(database);
    }
}
