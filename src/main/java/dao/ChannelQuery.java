/*
 * Runs one prepared SQL query against the database held by a ChannelDaoImpl and turns the
 * resulting Cursor rows into Java objects, which call() returns. The queryType number fixed at
 * construction picks the reader. Most types map each row into a Channel from the same 24 named
 * columns and return an ArrayList. Type 9 returns only the first Channel or null, type 5 builds
 * CategoryChannelCount values from positional columns, type 11 returns a single Integer, and types
 * 13 and 14 return lists of strings. Every reader opens its cursor through PlaybackUiKt.rawQuery
 * and closes it on both success and failure. Releasing the SqlQuery is split by type: types 4, 5,
 * 9, 10, 12, 13, 14, 15 and the default release it right after reading, while types 0, 1, 2, 3, 6,
 * 7, 8 and 11 leave it to finalize().
 */
package dao;

import android.database.Cursor;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Channel;
import cursors.CursorColumns;
import playback.PlaybackUiKt;
import sql.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable whose result shape depends on queryType, so callers get a plain Object and must cast
 * it to what their type produces: an ArrayList of Channel, a single Channel or null, an ArrayList
 * of CategoryChannelCount, an Integer, or an ArrayList of String. All three fields are final and
 * set once. Each call() runs the query again against holder.database and builds a new result
 * object.
 */
public final class ChannelQuery implements Callable {
    /**
     * Selects the branch taken in call() and decides whether finalize() releases the query. Values
     * 0 to 15 have their own cases. Any other value, including a negative one, takes the default
     * channel-list reader, which releases after reading.
     */
    public final int queryType;
    /**
     * The prepared statement executed by every branch of call(). For types whose reader releases
     * it, it is released as soon as that read finishes, whether the read succeeds or fails. For
     * the types listed in finalize() it is released only when this object is finalized.
     */
    public final SqlQuery query;
    /**
     * Only its database field is used here; every reader passes that database to
     * PlaybackUiKt.rawQuery together with the stored query.
     */
    public final ChannelDaoImpl holder;

    /**
     * Stores the three values without checking them. queryType is not validated, so a number with
     * no case of its own does not fail here and instead reaches the default reader in call(). The
     * parameters arrive as holder, query, type, which is a different order from the field
     * declarations.
     */
    public ChannelQuery(ChannelDaoImpl databaseHolder2, SqlQuery sqlQuery, int queryType) {
        this.queryType = queryType;
        this.holder = databaseHolder2;
        this.query = sqlQuery;
    }

    // Query types whose readers don't release the statement release it here.
    @Override
    public void finalize() throws Throwable {
        // Each listed type matches a branch of call() that closes its cursor but never calls
        // release(): 0, 1 and 2 inline, 3 through readChannels, 6 to 8 through their three
        // delegate readers, and 11 with its single count read. Keeping this list in step with
        // call() means each type's statement is released in exactly one place. Any new type added
        // to call() has to either release in its reader or be added here.
        switch (queryType) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            case 6:
                query.release();
                return;
            case 7:
                query.release();
                return;
            case 8:
                query.release();
                return;
            case 11:
                query.release();
                return;
            default:
                // Types whose readers already released the query, such as 4, 9 or the default
                // branch, land here, so finalization does not call release() a second time for
                // them. The listed cases above return without calling super.finalize().
                super.finalize();
                return;
        }
    }

    /**
     * Reader for type 3. It maps every row to a Channel and returns an ArrayList in cursor order;
     * an empty result gives an empty list, never null. It closes the cursor but leaves the query
     * alive, because finalize() releases it for type 3.
     */
    private final Object readChannels() {
        // rawQuery is called outside the try, so if it throws, no cursor exists yet and the
        // exception propagates directly with nothing to close.
        Cursor cursor = PlaybackUiKt.rawQuery(holder.database, query);
        try {
            // Column positions are resolved once by name before the loop rather than once per row,
            // so the mapping does not depend on where each column sits in the SELECT. Every
            // Channel field below is read through one of these 24 indexes.
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
            int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
            int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
            int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
            int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
            int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
            int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
            int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
            int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
            int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
            int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
            int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
            int numberIndex = CursorColumns.columnIndex(cursor, "number");
            int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
            int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
            int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
            int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
            int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
            int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
            int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
            int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
            // getCount() presizes the list to the row count, so adding every row never grows the
            // backing array. With zero rows the capacity is 0 and the loop body never runs.
            ArrayList channels = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext() lands on row 0.
            // The loop ends when moveToNext() returns false after the last row.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                // Only columns guarded by isNull() can produce a null field. categoryId, logoUrl,
                // epgChannelId, matchedEpgId, epgOverrideId, cmd, customName and searchName become
                // null when the column is SQL NULL. streamId, name, displayName, groupKey,
                // qualityLabel and streamUrl are read without a check.
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                // Flags are stored as integers, and any non-zero value counts as true: a stored 1
                // or 2 gives true, and only 0 gives false. favourite and hidden follow the same
                // rule.
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                // number is boxed so that a NULL column maps to a null Integer rather than 0; a
                // stored 7 becomes Integer.valueOf(7).
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                // lastSeenMillis, id and sourceId are read with getLong, so values outside the int
                // range are kept whole rather than truncated.
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                // Constructor arguments follow the same order as the index lookups above. A change
                // to Channel's parameter list must be mirrored in every channel reader in this
                // class, since each one repeats this mapping in full.
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
            }
            // On the success path the cursor is closed before the list is returned; the catch
            // below covers the failure path, so the cursor is closed once whichever way the method
            // exits.
            cursor.close();
            return channels;
        } catch (Throwable t) {
            cursor.close();
            throw t;
        }
    }

    /**
     * Reader for type 4. It uses the same row-to-Channel mapping as readChannels, but it also
     * releases the query after closing the cursor, on success and on failure, so finalize() does
     * nothing for type 4.
     */
    private final Object readChannelsAndRelease() {
        // The database and query are copied into locals, so the SqlQuery that is queried is the
        // same reference that is released on both exit paths below.
        OpenTvDatabase_Impl database = holder.database;
        SqlQuery sqlQuery = query;
        Cursor cursor = PlaybackUiKt.rawQuery(database, sqlQuery);
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
            int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
            int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
            int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
            int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
            int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
            int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
            int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
            int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
            int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
            int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
            int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
            int numberIndex = CursorColumns.columnIndex(cursor, "number");
            int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
            int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
            int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
            int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
            int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
            int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
            int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
            int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
            // As in the other list readers, the list is presized to the row count and filled in
            // cursor order; duplicates in the result are kept as separate Channel objects.
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
            }
            // Close comes before release here and in the catch block, so the cursor produced from
            // the statement is gone before the statement itself is released.
            cursor.close();
            sqlQuery.release();
            return channels;
        } catch (Throwable t) {
            cursor.close();
            // Release also runs on failure, so a mapping error still leaves the statement
            // released; the original Throwable is then rethrown.
            sqlQuery.release();
            throw t;
        }
    }

    /**
     * Reader for type 6. It repeats the readChannels mapping exactly and likewise leaves releasing
     * the query to finalize().
     */
    private final Object readChannelsFromHolder() {
        Cursor cursor = PlaybackUiKt.rawQuery(holder.database, query);
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
            int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
            int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
            int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
            int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
            int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
            int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
            int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
            int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
            int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
            int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
            int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
            int numberIndex = CursorColumns.columnIndex(cursor, "number");
            int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
            int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
            int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
            int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
            int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
            int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
            int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
            int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
            ArrayList channels = new ArrayList(cursor.getCount());
            // Rows become Channels in the order the query returns them. No sorting, filtering or
            // de-duplication happens here, so two rows with the same id produce two Channel
            // objects.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
            }
            cursor.close();
            return channels;
        } catch (Throwable t) {
            cursor.close();
            throw t;
        }
    }

    /**
     * Reader for type 7, with the same mapping and the same no-release rule as types 3 and 6.
     */
    private final Object readChannelsFromQuery() {
        Cursor cursor = PlaybackUiKt.rawQuery(holder.database, query);
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
            int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
            int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
            int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
            int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
            int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
            int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
            int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
            int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
            int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
            int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
            int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
            int numberIndex = CursorColumns.columnIndex(cursor, "number");
            int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
            int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
            int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
            int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
            int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
            int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
            int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
            int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                // tvArchiveDays is read as a plain int even when tvArchive is false. A row with
                // tvArchive 0 and tvArchiveDays 3 yields a Channel holding false and 3; the two
                // values are not checked against each other.
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
            }
            cursor.close();
            return channels;
        } catch (Throwable t) {
            cursor.close();
            throw t;
        }
    }

    /**
     * Reader for type 8. It maps every row and leaves the release to finalize(), like the readers
     * for types 3, 6 and 7.
     */
    private final Object readChannelsPlain() {
        Cursor cursor = PlaybackUiKt.rawQuery(holder.database, query);
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
            int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
            int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
            int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
            int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
            int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
            int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
            int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
            int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
            int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
            int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
            int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
            int numberIndex = CursorColumns.columnIndex(cursor, "number");
            int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
            int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
            int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
            int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
            int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
            int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
            int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
            int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
            // The whole result is read into memory before returning: each row becomes a Channel in
            // this list, and nothing is streamed back to the caller.
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                // sortIndex and qualityRank are copied as stored; this class derives no ordering
                // from them, and any order in the list comes from the query itself.
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
            }
            cursor.close();
            return channels;
        } catch (Throwable t) {
            cursor.close();
            throw t;
        }
    }

    /**
     * Reader for type 9. It maps at most one row, the first, and returns that Channel, or null
     * when the result is empty; further rows are ignored. It releases the query itself on both
     * paths.
     */
    private final Object readFirstChannel() {
        OpenTvDatabase_Impl database = holder.database;
        SqlQuery sqlQuery = query;
        Cursor cursor = PlaybackUiKt.rawQuery(database, sqlQuery);
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
            int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
            int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
            int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
            int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
            int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
            int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
            int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
            int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
            int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
            int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
            int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
            int numberIndex = CursorColumns.columnIndex(cursor, "number");
            int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
            int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
            int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
            int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
            int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
            int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
            int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
            int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
            // channel stays null unless moveToFirst() finds a row. That is how an empty result
            // becomes a null return rather than an exception.
            Object channel = null;
            // moveToFirst() positions on row 0 directly. With three rows in the result only row 0
            // is mapped, and the other two are never touched.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                // searchName is set in an if block, but the result matches the ternaries in the
                // other readers: null for SQL NULL, otherwise the stored string.
                String searchName = null;
                if (!cursor.isNull(searchNameIndex)) {
                    searchName = cursor.getString(searchNameIndex);
                }
                channel = new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName);
            }
            // Close then release, the same order the catch path below uses.
            cursor.close();
            sqlQuery.release();
            return channel;
        } catch (Throwable t) {
            cursor.close();
            sqlQuery.release();
            throw t;
        }
    }

    /**
     * Reader for type 10. It builds the full Channel list and releases the query after closing the
     * cursor on both paths, as readChannelsAndRelease does.
     */
    private final Object readChannelsReleasing() {
        OpenTvDatabase_Impl database = holder.database;
        SqlQuery sqlQuery = query;
        Cursor cursor = PlaybackUiKt.rawQuery(database, sqlQuery);
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
            int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
            int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
            int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
            int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
            int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
            int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
            int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
            int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
            int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
            int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
            int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
            int numberIndex = CursorColumns.columnIndex(cursor, "number");
            int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
            int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
            int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
            int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
            int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
            int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
            int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
            int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
            }
            cursor.close();
            // The release happens after the whole list is built; if the loop throws, control skips
            // to the catch block, which also releases.
            sqlQuery.release();
            return channels;
        } catch (Throwable t) {
            cursor.close();
            sqlQuery.release();
            throw t;
        }
    }

    /**
     * Reader for type 12. It has the same mapping as the other list readers and releases after
     * reading, as types 4 and 10 do.
     */
    private final Object readChannelsWithRelease() {
        OpenTvDatabase_Impl database = holder.database;
        SqlQuery sqlQuery = query;
        Cursor cursor = PlaybackUiKt.rawQuery(database, sqlQuery);
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
            int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
            int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
            int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
            int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
            int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
            int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
            int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
            int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
            int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
            int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
            int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
            int numberIndex = CursorColumns.columnIndex(cursor, "number");
            int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
            int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
            int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
            int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
            int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
            int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
            int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
            int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
            }
            cursor.close();
            sqlQuery.release();
            return channels;
        } catch (Throwable t) {
            cursor.close();
            sqlQuery.release();
            throw t;
        }
    }

    /**
     * Reader for type 15. It has the same mapping and the same release-after-read rule, so
     * finalize() falls through to super.finalize() for type 15.
     */
    private final Object readChannelsOnce() {
        OpenTvDatabase_Impl database = holder.database;
        SqlQuery sqlQuery = query;
        Cursor cursor = PlaybackUiKt.rawQuery(database, sqlQuery);
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
            int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
            int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
            int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
            int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
            int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
            int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
            int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
            int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
            int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
            int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
            int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
            int numberIndex = CursorColumns.columnIndex(cursor, "number");
            int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
            int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
            int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
            int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
            int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
            int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
            int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
            int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
            }
            cursor.close();
            sqlQuery.release();
            return channels;
        } catch (Throwable t) {
            cursor.close();
            sqlQuery.release();
            throw t;
        }
    }

    /**
     * Dispatches on queryType to exactly one reader and returns its result as an Object. Types 0,
     * 1, 2, 5, 11, 13, 14 and the default are handled inline, and the remaining channel types
     * delegate to the private readers above. Exceptions from the query or the mapping reach the
     * caller only after the branch has closed its cursor.
     */
    @Override
    public final Object call() {
        switch (queryType) {
            // Types 0, 1 and 2 inline the same mapping as readChannels. Like it, they close the
            // cursor without releasing the query, which finalize() handles for these types.
            case 0: {
                Cursor cursor = PlaybackUiKt.rawQuery(holder.database, query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
                    int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
                    int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
                    int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
                    int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
                    int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
                    int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
                    int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
                    int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
                    int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
                    int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
                    int numberIndex = CursorColumns.columnIndex(cursor, "number");
                    int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
                    int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
                    int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
                    int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
                    int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
                    int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
                    int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
                    int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String name = cursor.getString(nameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String groupKey = cursor.getString(groupKeyIndex);
                        int qualityRank = cursor.getInt(qualityRankIndex);
                        String qualityLabel = cursor.getString(qualityLabelIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                        String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                        boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                        int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                        Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                        long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                        String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                        channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
                    }
                    cursor.close();
                    return channels;
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
            // Type 1 runs the same code as type 0, so any change to the channel mapping has to be
            // made in this case as well.
            case 1: {
                Cursor cursor = PlaybackUiKt.rawQuery(holder.database, query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
                    int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
                    int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
                    int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
                    int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
                    int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
                    int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
                    int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
                    int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
                    int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
                    int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
                    int numberIndex = CursorColumns.columnIndex(cursor, "number");
                    int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
                    int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
                    int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
                    int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
                    int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
                    int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
                    int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
                    int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String name = cursor.getString(nameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String groupKey = cursor.getString(groupKeyIndex);
                        int qualityRank = cursor.getInt(qualityRankIndex);
                        String qualityLabel = cursor.getString(qualityLabelIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                        String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                        boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                        int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                        Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                        long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                        String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                        channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
                    }
                    cursor.close();
                    return channels;
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
            // Type 2 is a third copy of the type 0 branch, with the same no-release behavior.
            case 2: {
                Cursor cursor = PlaybackUiKt.rawQuery(holder.database, query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
                    int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
                    int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
                    int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
                    int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
                    int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
                    int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
                    int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
                    int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
                    int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
                    int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
                    int numberIndex = CursorColumns.columnIndex(cursor, "number");
                    int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
                    int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
                    int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
                    int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
                    int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
                    int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
                    int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
                    int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String name = cursor.getString(nameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String groupKey = cursor.getString(groupKeyIndex);
                        int qualityRank = cursor.getInt(qualityRankIndex);
                        String qualityLabel = cursor.getString(qualityLabelIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                        String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                        boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                        int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                        Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                        long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                        String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                        channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
                    }
                    cursor.close();
                    return channels;
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            }
            // Types 3 and 4 share the mapping but differ in release: 3 leaves it to finalize(),
            // and 4 releases inside readChannelsAndRelease.
            case 3:
                return readChannels();
            case 4:
                return readChannelsAndRelease();
            // Type 5 reads columns by position rather than by name, so the query's first three
            // columns must be the count, the source id and the category id, in that order. Each
            // row becomes one CategoryChannelCount, and the query is released after reading.
            case 5: {
                OpenTvDatabase_Impl database = holder.database;
                SqlQuery sqlQuery = query;
                Cursor cursor = PlaybackUiKt.rawQuery(database, sqlQuery);
                try {
                    ArrayList counts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is read as a long count, column 1 as a String source id, and
                        // column 2 as an int category id. A row (42, "s1", 7) becomes
                        // CategoryChannelCount("s1", 7, 42), because the constructor takes the
                        // values in a different order than the columns.
                        long channelCount = cursor.getLong(0);
                        String sourceId = cursor.getString(1);
                        // Here categoryId is an int, while Channel stores it as a nullable String,
                        // and no isNull check guards this read. sourceId is likewise a String here
                        // but a long in Channel.
                        int categoryId = cursor.getInt(2);
                        counts.add(new CategoryChannelCount(sourceId, categoryId, channelCount));
                    }
                    cursor.close();
                    sqlQuery.release();
                    return counts;
                } catch (Throwable t) {
                    cursor.close();
                    sqlQuery.release();
                    throw t;
                }
            }
            // Types 6, 7 and 8 delegate to readers that close the cursor but leave the release to
            // finalize().
            case 6:
                return readChannelsFromHolder();
            case 7:
                return readChannelsFromQuery();
            case 8:
                return readChannelsPlain();
            // Type 9 is the only channel type that returns a single Channel or null instead of a
            // list.
            case 9:
                return readFirstChannel();
            case 10:
                return readChannelsReleasing();
            // Type 11 reads one integer from the first column of the first row, or 0 when the
            // query returns no rows, so an empty result and a stored zero give the same value.
            case 11: {
                Cursor cursor = PlaybackUiKt.rawQuery(holder.database, query);
                try {
                    // A query whose row 0, column 0 holds 15 gives Integer 15, and later rows are
                    // never read; an empty cursor gives Integer.valueOf(0).
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // This finally block closes the cursor whether the read succeeds or throws.
                    // Unlike the other branches there is no catch and no release, since finalize()
                    // releases the query for type 11.
                    cursor.close();
                }
            }
            // Type 12 delegates to a reader that releases the query after closing the cursor.
            case 12:
                return readChannelsWithRelease();
            // Type 13 collects the first column of every row as a String, in row order; any
            // further columns are ignored, and the query is released on both paths.
            case 13: {
                OpenTvDatabase_Impl database = holder.database;
                SqlQuery sqlQuery = query;
                Cursor cursor = PlaybackUiKt.rawQuery(database, sqlQuery);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // getString(0) is used whatever the column's stored type, leaving any
                        // conversion to the cursor; repeated values are all kept.
                        values.add(cursor.getString(0));
                    }
                    cursor.close();
                    sqlQuery.release();
                    return values;
                } catch (Throwable t) {
                    cursor.close();
                    sqlQuery.release();
                    throw t;
                }
            }
            // Type 14 repeats type 13 exactly, including the release after reading.
            case 14: {
                OpenTvDatabase_Impl database = holder.database;
                SqlQuery sqlQuery = query;
                Cursor cursor = PlaybackUiKt.rawQuery(database, sqlQuery);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    cursor.close();
                    sqlQuery.release();
                    return values;
                } catch (Throwable t) {
                    cursor.close();
                    sqlQuery.release();
                    throw t;
                }
            }
            // Type 15 delegates to readChannelsOnce, which releases the query.
            case 15:
                return readChannelsOnce();
            // The default branch serves any queryType not listed, for example 16 or -1. It runs
            // the full channel mapping inline and releases the query, so finalize() falls through
            // to super.finalize() for these values too.
            default: {
                OpenTvDatabase_Impl database = holder.database;
                SqlQuery sqlQuery = query;
                Cursor cursor = PlaybackUiKt.rawQuery(database, sqlQuery);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int sourceIdIndex = CursorColumns.columnIndex(cursor, "sourceId");
                    int streamIdIndex = CursorColumns.columnIndex(cursor, "streamId");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int groupKeyIndex = CursorColumns.columnIndex(cursor, "groupKey");
                    int qualityRankIndex = CursorColumns.columnIndex(cursor, "qualityRank");
                    int qualityLabelIndex = CursorColumns.columnIndex(cursor, "qualityLabel");
                    int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
                    int logoUrlIndex = CursorColumns.columnIndex(cursor, "logoUrl");
                    int epgChannelIdIndex = CursorColumns.columnIndex(cursor, "epgChannelId");
                    int matchedEpgIdIndex = CursorColumns.columnIndex(cursor, "matchedEpgId");
                    int epgOverrideIdIndex = CursorColumns.columnIndex(cursor, "epgOverrideId");
                    int tvArchiveIndex = CursorColumns.columnIndex(cursor, "tvArchive");
                    int tvArchiveDaysIndex = CursorColumns.columnIndex(cursor, "tvArchiveDays");
                    int numberIndex = CursorColumns.columnIndex(cursor, "number");
                    int streamUrlIndex = CursorColumns.columnIndex(cursor, "streamUrl");
                    int cmdIndex = CursorColumns.columnIndex(cursor, "cmd");
                    int favouriteIndex = CursorColumns.columnIndex(cursor, "favourite");
                    int hiddenIndex = CursorColumns.columnIndex(cursor, "hidden");
                    int sortIndexIndex = CursorColumns.columnIndex(cursor, "sortIndex");
                    int customNameIndex = CursorColumns.columnIndex(cursor, "customName");
                    int lastSeenMillisIndex = CursorColumns.columnIndex(cursor, "lastSeenMillis");
                    int searchNameIndex = CursorColumns.columnIndex(cursor, "searchName");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String name = cursor.getString(nameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String groupKey = cursor.getString(groupKeyIndex);
                        int qualityRank = cursor.getInt(qualityRankIndex);
                        String qualityLabel = cursor.getString(qualityLabelIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                        String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                        boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                        int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                        Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                        boolean favourite = cursor.getInt(favouriteIndex) != 0;
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        int sortIndex = cursor.getInt(sortIndexIndex);
                        String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                        long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                        String searchName = cursor.isNull(searchNameIndex) ? null : cursor.getString(searchNameIndex);
                        channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis, searchName));
                    }
                    cursor.close();
                    // The query is released after the cursor is closed; the catch block below
                    // repeats both steps before rethrowing.
                    sqlQuery.release();
                    return channels;
                } catch (Throwable t) {
                    cursor.close();
                    sqlQuery.release();
                    throw t;
                }
            }
        }
    }
}
