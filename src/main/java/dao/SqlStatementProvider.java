/*
 * Maps a statement id to fixed SQL text, which b() supplies to the Y2.z_2 superclass built on the
 * given database. Ids 0 to 28 each name one statement, and every other id, 29 included, falls to
 * the reminders delete.
 */
package dao;

public class SqlStatementProvider extends Y2.z_2 {
    /**
     * ChannelDaoImpl constructs this class with ids 0 and 1, the two channel EPG updates.
     */
    public final int statementId;

    public SqlStatementProvider(Y2.t_2 database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String b() {
        switch (this.statementId) {
            case 0:
                return "UPDATE channels SET matchedEpgId = ? WHERE id = ?";
            case 1:
                return "UPDATE channels SET epgOverrideId = ? WHERE id = ?";
            case 2:
                return "DELETE FROM epg_channels WHERE feedId = ?";
            case 3:
                return "UPDATE epg_feeds SET enabled = ? WHERE id = ?";
            case 4:
                return "UPDATE epg_feeds SET lastSyncMillis = ?, lastResult = ? WHERE id = ?";
            case 5:
                return "DELETE FROM epg_feeds WHERE id = ?";
            case 6:
                return "DELETE FROM episodes WHERE sourceId = ?";
            case 7:
                return "DELETE FROM kids_permissions WHERE profileId = ? AND sourceId = ? AND kind = ? AND targetType = ? AND targetId = ?";
            case 8:
                // COALESCE(column, ?) keeps every stored non-null value and writes a parameter
                // only into a null column: a movie with rating 7 keeps 7, while one with no rating
                // takes the bound value.
                return "UPDATE movies SET posterUrl = COALESCE(posterUrl, ?),\n        plot = COALESCE(plot, ?), rating = COALESCE(rating, ?), year = COALESCE(year, ?),\n        durationSeconds = COALESCE(durationSeconds, ?), backdropUrl = COALESCE(backdropUrl, ?),\n        `cast` = COALESCE(`cast`, ?), genre = COALESCE(genre, ?), tmdbId = COALESCE(tmdbId, ?),\n        director = COALESCE(director, ?) WHERE id = ?";
            case 9:
                return "UPDATE movies SET favourite = ? WHERE id = ?";
            case 10:
                // Matches by streamUrl, so every movie row that shares the URL is marked
                // favourite.
                return "UPDATE movies SET favourite = 1 WHERE streamUrl = ?";
            case 11:
                // The COALESCE order is reversed here: COALESCE(?, plot) keeps the stored value
                // when the parameter is NULL. name, categoryId, posterUrl, rating, year,
                // containerExtension, streamUrl and addedMillis are overwritten even with NULL.
                // Rows are matched by sourceId and streamId, not by id.
                return "\n        UPDATE movies SET name = ?, categoryId = ?, posterUrl = ?,\n            rating = ?, year = ?, plot = COALESCE(?, plot),\n            durationSeconds = COALESCE(?, durationSeconds),\n            containerExtension = ?, streamUrl = ?, addedMillis = ?,\n            backdropUrl = COALESCE(?, backdropUrl), `cast` = COALESCE(?, `cast`),\n            genre = COALESCE(?, genre), tmdbId = COALESCE(?, tmdbId),\n            director = COALESCE(?, director)\n        WHERE sourceId = ? AND streamId = ?\n        ";
            case 12:
                return "DELETE FROM movies WHERE sourceId = ?";
            case 13:
                return "DELETE FROM playback_positions WHERE profileId = ? AND mediaKey = ?";
            case 14:
                return "UPDATE profiles SET name = ?, isKids = ? WHERE id = ?";
            case 15:
                return "UPDATE profiles SET avatarId = ? WHERE id = ?";
            case 16:
                return "UPDATE profiles SET name = ? WHERE id = ?";
            case 17:
                return "DELETE FROM profiles WHERE id = ?";
            case 18:
                return "DELETE FROM playback_positions WHERE profileId = ?";
            case 19:
                return "DELETE FROM programmes WHERE endUtcMillis < ?";
            case 20:
                return "DELETE FROM programmes WHERE feedId = ?";
            case 21:
                return "UPDATE recordings SET status = ?, error = ? WHERE id = ?";
            case 22:
                return "UPDATE recordings SET sizeBytes = ? WHERE id = ?";
            case 23:
                return "UPDATE recordings SET filePath = ? WHERE id = ?";
            case 24:
                return "UPDATE recordings SET status = ?, startedAtMillis = ? WHERE id = ?";
            case 25:
                return "UPDATE recordings SET status = ?, endedAtMillis = ?, sizeBytes = ?, error = ? WHERE id = ?";
            case 26:
                return "DELETE FROM recordings WHERE id = ?";
            case 27:
                // Takes no parameters and changes every row still in RECORDING to FAILED with the
                // error Interrupted.
                return "UPDATE recordings SET status = 'FAILED', error = 'Interrupted' WHERE status = 'RECORDING'";
            case 28:
                return "UPDATE reminders SET fired = 1 WHERE id = ?";
            // The default covers 29 and any unlisted id, so an unknown id yields this delete
            // instead of an error.
            default:
                return "DELETE FROM reminders WHERE id = ?";
        }
    }
}
