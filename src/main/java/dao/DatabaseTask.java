/*
 * Wraps one DAO write or read as a Callable, where taskId picks both the cast applied to receiver
 * and the meaning of argument. Most branches follow one order: c() on the receiver's database,
 * then the work, then o() only once the work has returned without throwing, and j() in finally on
 * every path. Single-entity inserts return the Long from h(), the one read returns an ArrayList of
 * EpgChannelAlias, and the rest return u4.y_2.a. Casts are unchecked, so a receiver or argument
 * that does not match its taskId fails with ClassCastException when call() runs.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.EpgChannelAlias;
import app.player.data.model.EpgFeed;
import app.player.data.model.KidsPermission;
import app.player.data.model.PlaybackPosition;
import app.player.data.model.Profile;
import app.player.data.model.Recording;
import app.player.data.model.Reminder;
import app.player.data.model.SeriesRule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseTask implements Callable {
    /**
     * Picks the branch in call(); values 0 to 15 have their own cases, and any other value,
     * negative ones included, runs the default SeriesRule insert.
     */
    public final int taskId;
    /**
     * The DAO or holder whose database and adapter fields the branch reads; its expected class
     * differs for each taskId.
     */
    public final Object receiver;
    /**
     * Payload for the branch: a List, a single entity, a query, or an id string, depending on
     * taskId.
     */
    public final Object argument;

    public DatabaseTask(Object receiver, int taskId, Object argument) {

        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Runs the DAO operation selected by taskId on receiver with argument.
    @Override

    public final Object call() {
        switch (this.taskId) {
            // List writes like this one (also cases 1, 4, 6 and 11) hand the whole argument to r()
            // in one call, so every element shares a single c()/o()/j() span; if r() throws
            // partway, o() is skipped.
            case 0:
                CategoryDao categoryDao = (CategoryDao) this.receiver;
                Y2.t_2 database = (OpenTvDatabase_Impl) categoryDao.database;
                database.c();
                try {
                    ((s3.e_2) categoryDao.combinedQuery).r((List) this.argument);
                    database.o();
                    return u4.y_2.a;
                } finally {
                    database.j();
                }
            case 1:
                EpgChannelAliasDao aliasDao = (EpgChannelAliasDao) this.receiver;
                Y2.t_2 database2 = (OpenTvDatabase_Impl) aliasDao.database;
                database2.c();
                try {
                    ((s3.e_2) aliasDao.upsertAdapter).r((List) this.argument);
                    database2.o();
                    return u4.y_2.a;
                } finally {
                    database2.j();
                }
            case 2:
                // The only read branch: it opens no c()/o()/j() span and takes its query from
                // argument rather than from the receiver.
                OpenTvDatabase_Impl aliasDatabase = (OpenTvDatabase_Impl) ((EpgChannelAliasDao) this.receiver).database;
                Y2.x_2 sqlQuery = (Y2.x_2) this.argument;
                Cursor cursor = a.a_2.T(aliasDatabase, sqlQuery);
                try {
                    // Column indexes are resolved by name before the loop and reused for each row;
                    // an empty cursor yields an empty list.
                    int feedIdIndex = O5.g_2.p(cursor, "feedId");
                    int epgIdIndex = O5.g_2.p(cursor, "epgId");
                    int displayNameIndex = O5.g_2.p(cursor, "displayName");
                    int normalizedKeyIndex = O5.g_2.p(cursor, "normalizedKey");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new EpgChannelAlias(cursor.getLong(feedIdIndex), cursor.getString(epgIdIndex), cursor.getString(displayNameIndex), cursor.getString(normalizedKeyIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before d() is called on the query, and both run even if
                    // building an alias throws.
                    cursor.close();
                    sqlQuery.d();
                }
            case 3:
                ManagerLoader managerLoader = (ManagerLoader) this.receiver;
                Y2.t_2 database3 = (OpenTvDatabase_Impl) managerLoader.database;
                database3.c();
                try {
                    // For single-entity inserts (cases 3, 10, 12, 13 and default), the Long from
                    // h() is returned only after o(); if h() throws, the caller gets the
                    // exception, not an id.
                    Long id = ((s3.b_2) managerLoader.columnQuery).h((EpgFeed) this.argument);
                    database3.o();
                    return id;
                } finally {
                    database3.j();
                }
            case 4:
                EpisodeDaoImpl episodeDaoImpl = (EpisodeDaoImpl) this.receiver;
                Y2.t_2 database4 = (OpenTvDatabase_Impl) episodeDaoImpl.holder;
                database4.c();
                try {
                    ((s3.e_2) episodeDaoImpl.value).r((List) this.argument);
                    database4.o();
                    return u4.y_2.a;
                } finally {
                    database4.j();
                }
            case 5:
                ContentDao contentDao = (ContentDao) this.receiver;
                Y2.t_2 database5 = (OpenTvDatabase_Impl) contentDao.database;
                database5.c();
                try {
                    s3.e_2 combinedQuery = (s3.e_2) contentDao.combinedQuery;
                    KidsPermission kidsPermission = (KidsPermission) this.argument;
                    // getClass() throws NullPointerException when combinedQuery is null, before
                    // any write is tried.
                    combinedQuery.getClass();
                    // Two-step write: the entity goes first to the adapter in field i. Only a
                    // SQLiteConstraintException from that write is caught; it is passed to
                    // s3.e_2.d, and the same entity is then handed to the adapter in field o. Any
                    // other exception leaves the outer try and skips o().
                    try {
                        ((Y2.i_2) combinedQuery.i).g(kidsPermission);
                    } catch (SQLiteConstraintException e) {
                        s3.e_2.d(e);
                        ((Y2.i_2) combinedQuery.o).e(kidsPermission);
                    }
                    database5.o();
                    return u4.y_2.a;
                } finally {
                    database5.j();
                }
            case 6:
                ContentDao contentDao2 = (ContentDao) this.receiver;
                Y2.t_2 database6 = (OpenTvDatabase_Impl) contentDao2.database;
                database6.c();
                // Unlike the other list branches, this one casts argument to ArrayList, so any
                // other List implementation fails with ClassCastException.
                try {
                    ((s3.e_2) contentDao2.combinedQuery).r((ArrayList) this.argument);
                    database6.o();
                    return u4.y_2.a;
                } finally {
                    database6.j();
                }
            case 7:
                MovieDao movieDao = (MovieDao) this.receiver;
                // Statement branch (also case 14): the statement returned by a() on the shared
                // object receives argument through e(1, ...) and runs inside c()/o()/j(). The
                // outer finally passes it to c(statement) after j(), whether or not running it
                // threw.
                Y2.z_2 sharedSqliteStatement = movieDao.clearStatement;
                Y2.t_2 database7 = movieDao.database;
                d3.i_2 statement = sharedSqliteStatement.a();
                statement.e(1, (String) this.argument);
                try {
                    database7.c();
                    try {
                        statement.c();
                        database7.o();
                        return u4.y_2.a;
                    } finally {
                        database7.j();
                    }
                } finally {
                    sharedSqliteStatement.c(statement);
                }
            case 8:
                MovieDao movieDao2 = (MovieDao) this.receiver;
                Y2.t_2 database8 = movieDao2.database;
                database8.c();
                try {
                    // MovieDao and SeriesDao type insertAdapter directly, so f() is called with no
                    // cast, unlike r() in the s3.e_2 branches.
                    movieDao2.insertAdapter.f((List) this.argument);
                    database8.o();
                    return u4.y_2.a;
                } finally {
                    database8.j();
                }
            case 9:
                PlaybackPositionDao playbackPositionDao = (PlaybackPositionDao) this.receiver;
                Y2.t_2 database9 = (OpenTvDatabase_Impl) playbackPositionDao.owner;
                database9.c();
                try {
                    s3.e_2 combinedQuery2 = (s3.e_2) playbackPositionDao.secondary;
                    PlaybackPosition playbackPosition = (PlaybackPosition) this.argument;
                    // Same two-step write as case 5, applied to a PlaybackPosition through the
                    // dao's secondary field.
                    combinedQuery2.getClass();
                    try {
                        ((Y2.i_2) combinedQuery2.i).g(playbackPosition);
                    } catch (SQLiteConstraintException e) {
                        s3.e_2.d(e);
                        ((Y2.i_2) combinedQuery2.o).e(playbackPosition);
                    }
                    database9.o();
                    return u4.y_2.a;
                } finally {
                    database9.j();
                }
            case 10:
                ProfileDao profileDao = (ProfileDao) this.receiver;
                Y2.t_2 database10 = (OpenTvDatabase_Impl) profileDao.database;
                database10.c();
                try {
                    Long id = ((s3.b_2) profileDao.insertAdapter).h((Profile) this.argument);
                    database10.o();
                    return id;
                } finally {
                    database10.j();
                }
            case 11:
                ChannelPicker channelPicker = (ChannelPicker) this.receiver;
                // For ChannelPicker, the database sits in the cooldownByKey field and the list
                // adapter in random.
                Y2.t_2 database11 = (OpenTvDatabase_Impl) channelPicker.cooldownByKey;
                database11.c();
                try {
                    ((s3.e_2) channelPicker.random).r((List) this.argument);
                    database11.o();
                    return u4.y_2.a;
                } finally {
                    database11.j();
                }
            case 12:
                OpenTvDaoHolder openTvDaoHolder = (OpenTvDaoHolder) this.receiver;
                Y2.t_2 database12 = openTvDaoHolder.database;
                database12.c();
                try {
                    Long id = openTvDaoHolder.insertionAdapter.h((Recording) this.argument);
                    database12.o();
                    return id;
                } finally {
                    database12.j();
                }
            case 13:
                SubtitleTrack subtitleTrack = (SubtitleTrack) this.receiver;
                // The database comes from SubtitleTrack's source field and the adapter from its
                // timestamps field. Only SubtitleTrack's database constructor stores them that
                // way, and a font-request SubtitleTrack, whose source is a String, fails the first
                // cast.
                Y2.t_2 database13 = (OpenTvDatabase_Impl) subtitleTrack.source;
                database13.c();
                try {
                    Long id = ((s3.b_2) subtitleTrack.timestamps).h((Reminder) this.argument);
                    database13.o();
                    return id;
                } finally {
                    database13.j();
                }
            case 14:
                SeriesDao seriesDao = (SeriesDao) this.receiver;
                Y2.z_2 sharedSqliteStatement2 = seriesDao.clearAdapter;
                Y2.t_2 database14 = seriesDao.database;
                d3.i_2 statement2 = sharedSqliteStatement2.a();
                // Case 14 repeats case 7's statement pattern using SeriesDao's clearAdapter.
                statement2.e(1, (String) this.argument);
                try {
                    database14.c();
                    try {
                        statement2.c();
                        database14.o();
                        return u4.y_2.a;
                    } finally {
                        database14.j();
                    }
                } finally {
                    sharedSqliteStatement2.c(statement2);
                }
            case 15:
                SeriesDao seriesDao2 = (SeriesDao) this.receiver;
                Y2.t_2 database15 = seriesDao2.database;
                database15.c();
                try {
                    seriesDao2.insertAdapter.f((List) this.argument);
                    database15.o();
                    return u4.y_2.a;
                } finally {
                    database15.j();
                }
            default:
                // Default branch: also reached by any taskId above 15 or below 0, and inserts
                // argument as a SeriesRule.
                DatabaseHolder databaseHolder = (DatabaseHolder) this.receiver;
                Y2.t_2 database16 = (OpenTvDatabase_Impl) databaseHolder.database;
                database16.c();
                try {
                    Long id = ((s3.b_2) databaseHolder.columnQuery).h((SeriesRule) this.argument);
                    database16.o();
                    return id;
                } finally {
                    database16.j();
                }
        }
    }
}
