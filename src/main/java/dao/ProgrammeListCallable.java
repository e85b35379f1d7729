/*
 * Runs a prepared SqlQuery on a ChannelPicker DAO's database and turns the cursor into a list.
 * Kind 1 collects the first column of each row as strings; kind 0 and every other kind map each
 * row to a Programme. Kinds 0 and 1 release the query when done. Other kinds only close the cursor
 * and keep the query, which finalize releases for kind 2. getProgrammesForChannelInternal uses
 * kind 0.
 */
package dao;

import android.database.Cursor;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Programme;
import cursor.CursorColumns;
import database.SqlQuery;
import playback.PlaybackUiKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProgrammeListCallable implements Callable {
    // Selects which query result this callable reads.
    public final int kind;
    public final ChannelPicker picker;
    public final SqlQuery query;

    public ProgrammeListCallable(ChannelPicker channelPicker, SqlQuery sqlQuery, int kind) {
        this.kind = kind;
        this.picker = channelPicker;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChannelPicker channelPicker = this.picker;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = PlaybackUiKt.queryAndTrace((OpenTvDatabase_Impl) channelPicker.cooldownByKey, sqlQuery);
                try {
                    // Column positions are looked up once by name before the first row is read, so
                    // the mapping does not depend on the SELECT's column order.
                    int idColumn = CursorColumns.columnOrThrow(cursor, "id");
                    int feedIdColumn = CursorColumns.columnOrThrow(cursor, "feedId");
                    int epgChannelIdColumn = CursorColumns.columnOrThrow(cursor, "epgChannelId");
                    int startColumn = CursorColumns.columnOrThrow(cursor, "startUtcMillis");
                    int endColumn = CursorColumns.columnOrThrow(cursor, "endUtcMillis");
                    int titleColumn = CursorColumns.columnOrThrow(cursor, "title");
                    int descriptionColumn = CursorColumns.columnOrThrow(cursor, "description");
                    int categoryColumn = CursorColumns.columnOrThrow(cursor, "category");
                    int seasonColumn = CursorColumns.columnOrThrow(cursor, "season");
                    int episodeColumn = CursorColumns.columnOrThrow(cursor, "episode");
                    int iconUrlColumn = CursorColumns.columnOrThrow(cursor, "iconUrl");
                    // Sized from the row count up front; an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // description, category, season, episode and iconUrl are checked with
                        // isNull so that a NULL stays null instead of being read as 0; the other
                        // columns are read directly.
                        arrayList.add(new Programme(cursor.getLong(idColumn), cursor.getLong(feedIdColumn), cursor.getString(epgChannelIdColumn), cursor.getLong(startColumn), cursor.getLong(endColumn), cursor.getString(titleColumn), cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn), cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn), cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn)), cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn)), cursor.isNull(iconUrlColumn) ? null : cursor.getString(iconUrlColumn)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, and both happen even when
                    // mapping a row throws.
                    cursor.close();
                    sqlQuery.release();
                }
            case 1:
                OpenTvDatabase_Impl openTvDatabase = (OpenTvDatabase_Impl) this.picker.cooldownByKey;
                SqlQuery sqlQuery2 = this.query;
                Cursor cursor2 = PlaybackUiKt.queryAndTrace(openTvDatabase, sqlQuery2);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Only column 0 is read, so the query must select the wanted text value
                        // first.
                        arrayList2.add(cursor2.getString(0));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    sqlQuery2.release();
                }
            default:
                OpenTvDatabase_Impl openTvDatabase2 = (OpenTvDatabase_Impl) this.picker.cooldownByKey;
                SqlQuery sqlQuery3 = this.query;
                Cursor cursor3 = PlaybackUiKt.queryAndTrace(openTvDatabase2, sqlQuery3);
                try {
                    int idColumn2 = CursorColumns.columnOrThrow(cursor3, "id");
                    int feedIdColumn2 = CursorColumns.columnOrThrow(cursor3, "feedId");
                    int epgChannelIdColumn2 = CursorColumns.columnOrThrow(cursor3, "epgChannelId");
                    int startColumn2 = CursorColumns.columnOrThrow(cursor3, "startUtcMillis");
                    int endColumn2 = CursorColumns.columnOrThrow(cursor3, "endUtcMillis");
                    int titleColumn2 = CursorColumns.columnOrThrow(cursor3, "title");
                    int descriptionColumn2 = CursorColumns.columnOrThrow(cursor3, "description");
                    int categoryColumn2 = CursorColumns.columnOrThrow(cursor3, "category");
                    int seasonColumn2 = CursorColumns.columnOrThrow(cursor3, "season");
                    int episodeColumn2 = CursorColumns.columnOrThrow(cursor3, "episode");
                    int iconUrlColumn2 = CursorColumns.columnOrThrow(cursor3, "iconUrl");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        arrayList3.add(new Programme(cursor3.getLong(idColumn2), cursor3.getLong(feedIdColumn2), cursor3.getString(epgChannelIdColumn2), cursor3.getLong(startColumn2), cursor3.getLong(endColumn2), cursor3.getString(titleColumn2), cursor3.isNull(descriptionColumn2) ? null : cursor3.getString(descriptionColumn2), cursor3.isNull(categoryColumn2) ? null : cursor3.getString(categoryColumn2), cursor3.isNull(seasonColumn2) ? null : Integer.valueOf(cursor3.getInt(seasonColumn2)), cursor3.isNull(episodeColumn2) ? null : Integer.valueOf(cursor3.getInt(episodeColumn2)), cursor3.isNull(iconUrlColumn2) ? null : cursor3.getString(iconUrlColumn2)));
                    }
                    return arrayList3;
                } finally {
                    // Unlike kinds 0 and 1, the query is not released here, so it stays bound for
                    // later calls.
                    cursor3.close();
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only kind 2 releases the query at finalization; every other kind defers to
        // Object.finalize.
        switch (this.kind) {
            case 2:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
