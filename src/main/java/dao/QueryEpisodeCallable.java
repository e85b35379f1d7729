/*
 * Runs a prepared SELECT against the database held by an EpisodeDaoImpl and maps rows to Episode
 * objects. call() opens a cursor via PlaybackUiKt.rawQuery, resolves every column index by name
 * once, then reads all rows into a list for kind 0, or only the first row for any other kind,
 * returning null when none exists. The cursor is closed in a finally block on every path; non-zero
 * kinds release the statement there too, while kind 0 releases it in finalize.
 */
package dao;

import android.database.Cursor;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Episode;

import cursors.CursorColumns;
import playback.PlaybackUiKt;
import query.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryEpisodeCallable implements Callable {
    // 0 reads every matching row into a list, other values read only the first row
    public final int kind;
    /**
     * The bound query whose release this callable performs.
     */
    public final SqlQuery statement;
    /**
     * Only its holder is read and cast to the database, so the DAO must be of kind 0.
     */
    public final EpisodeDaoImpl dao;

    /**
     * i selects list versus single-row reading; findEpisodeForProfile passes 1.
     */
    public QueryEpisodeCallable(EpisodeDaoImpl episodeDaoImpl, SqlQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = episodeDaoImpl;
        this.statement = sqlQuery;
    }

    /**
     * Kind 0 releases the statement when the callable is finalized, because its call path does
     * not; other kinds defer to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            default:
                super.finalize();
                return;
            case 0:
                this.statement.release();
                return;
        }
    }

    @Override
    public final Object call() {
        Object result;
        Cursor cursor;
        switch (this.kind) {
            case 0:
                cursor = PlaybackUiKt.rawQuery((OpenTvDatabase_Impl) this.dao.holder, this.statement);
                try {
                    // Indices are found by name, so the column order of SELECT * does not matter.
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
                    int seriesIdIndex = CursorColumns.columnIndex(cursor, "seriesId");
                    int episodeIdIndex = CursorColumns.columnIndex(cursor, "episodeId");
                    int seasonIndex = CursorColumns.columnIndex(cursor, "season");
                    int episodeNumberIndex = CursorColumns.columnIndex(cursor, "episodeNumber");
                    int titleIndex = CursorColumns.columnIndex(cursor, "title");
                    int plotIndex = CursorColumns.columnIndex(cursor, "plot");
                    int durationIndex = CursorColumns.columnIndex(cursor, "durationSeconds");
                    int stillUrlIndex = CursorColumns.columnIndex(cursor, "stillUrl");
                    int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
                    // Presized to the row count the cursor reports.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String seriesId = cursor.getString(seriesIdIndex);
                        String episodeId = cursor.getString(episodeIdIndex);
                        int season = cursor.getInt(seasonIndex);
                        int episodeNumber = cursor.getInt(episodeNumberIndex);
                        String title = cursor.getString(titleIndex);
                        // Only plot, durationSeconds and stillUrl are checked with isNull and
                        // become Java null; the other columns are read directly.
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        // Boxed so that a NULL duration stays distinct from zero.
                        Integer durationSeconds = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                        String stillUrl = cursor.isNull(stillUrlIndex) ? null : cursor.getString(stillUrlIndex);
                        // Argument order follows the reads: id, sourceId, seriesId, episodeId,
                        // season, episodeNumber, title, plot, durationSeconds, stillUrl,
                        // streamUrl.
                        Object episode = new Episode(id, sourceId, seriesId, episodeId, season, episodeNumber, title, plot, durationSeconds, stillUrl, cursor.getString(streamUrlIndex));
                        arrayList.add(episode);
                    }
                    // No matching rows give an empty list, not null.
                    return arrayList;
                } finally {
                    // Runs even if mapping throws, so the cursor is never left open by this
                    // method.
                    cursor.close();
                }
            case 1:
                // The single-episode read used by findEpisodeForProfile.
                cursor = PlaybackUiKt.rawQuery((OpenTvDatabase_Impl) this.dao.holder, this.statement);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
                    int seriesIdIndex = CursorColumns.columnIndex(cursor, "seriesId");
                    int episodeIdIndex = CursorColumns.columnIndex(cursor, "episodeId");
                    int seasonIndex = CursorColumns.columnIndex(cursor, "season");
                    int episodeNumberIndex = CursorColumns.columnIndex(cursor, "episodeNumber");
                    int titleIndex = CursorColumns.columnIndex(cursor, "title");
                    int plotIndex = CursorColumns.columnIndex(cursor, "plot");
                    int durationIndex = CursorColumns.columnIndex(cursor, "durationSeconds");
                    int stillUrlIndex = CursorColumns.columnIndex(cursor, "stillUrl");
                    int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
                    // Only the first row is mapped even when more match; no row yields null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String seriesId = cursor.getString(seriesIdIndex);
                        String episodeId = cursor.getString(episodeIdIndex);
                        int season = cursor.getInt(seasonIndex);
                        int episodeNumber = cursor.getInt(episodeNumberIndex);
                        String title = cursor.getString(titleIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        Integer durationSeconds = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                        String stillUrl = cursor.isNull(stillUrlIndex) ? null : cursor.getString(stillUrlIndex);
                        result = new Episode(id, sourceId, seriesId, episodeId, season, episodeNumber, title, plot, durationSeconds, stillUrl, cursor.getString(streamUrlIndex));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released after the cursor closes whether reading succeeded or threw, so this
                    // callable's statement is used for one call only.
                    this.statement.release();
                }
            default:
                // Every kind other than 0 and 1 reads exactly as kind 1 does.
                cursor = PlaybackUiKt.rawQuery((OpenTvDatabase_Impl) this.dao.holder, this.statement);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
                    int seriesIdIndex = CursorColumns.columnIndex(cursor, "seriesId");
                    int episodeIdIndex = CursorColumns.columnIndex(cursor, "episodeId");
                    int seasonIndex = CursorColumns.columnIndex(cursor, "season");
                    int episodeNumberIndex = CursorColumns.columnIndex(cursor, "episodeNumber");
                    int titleIndex = CursorColumns.columnIndex(cursor, "title");
                    int plotIndex = CursorColumns.columnIndex(cursor, "plot");
                    int durationIndex = CursorColumns.columnIndex(cursor, "durationSeconds");
                    int stillUrlIndex = CursorColumns.columnIndex(cursor, "stillUrl");
                    int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
                    // Same first-row mapping as kind 1, null when the cursor is empty.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String seriesId = cursor.getString(seriesIdIndex);
                        String episodeId = cursor.getString(episodeIdIndex);
                        int season = cursor.getInt(seasonIndex);
                        int episodeNumber = cursor.getInt(episodeNumberIndex);
                        String title = cursor.getString(titleIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        Integer durationSeconds = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                        String stillUrl = cursor.isNull(stillUrlIndex) ? null : cursor.getString(stillUrlIndex);
                        result = new Episode(id, sourceId, seriesId, episodeId, season, episodeNumber, title, plot, durationSeconds, stillUrl, cursor.getString(streamUrlIndex));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
        }
    }
}
