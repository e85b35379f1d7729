package dao;

import app.player.data.db.OpenTvDatabase_Impl;

/** The series_rules DAO: inserts a rule and returns its id (DatabaseTask default), reads rules (SeriesRuleQueryTask). */
public class DatabaseHolder {
    public final OpenTvDatabase_Impl database;
    /** The same database, under the name SeriesRuleQueryTask reads. */
    public final OpenTvDatabase_Impl __db;
    public final s3.b_2 columnQuery;

    public DatabaseHolder(OpenTvDatabase_Impl database) {
        this.database = database;
        this.__db = database;
        this.columnQuery = new s3.ColumnQuery(database, 4);
    }
}
