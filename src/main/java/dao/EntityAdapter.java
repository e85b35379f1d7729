package dao;

/**
 * A second set of the database's shared statements, by id: 0-1 reminders, 2-6 series, 8-9
 * sources. Every value is a bound argument.
 */
public class EntityAdapter extends Y2.z_2 {
    public final int statementId;

    public EntityAdapter(Y2.t_2 database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String b() {
        switch (statementId) {
            case 0:
                return "DELETE FROM reminders WHERE fired = 1 AND startUtcMillis < ?";
            case 1:
                // Reminders whose programme has started can no longer be scheduled.
                return "DELETE FROM reminders WHERE startUtcMillis < ?";
            case 2:
                // Fills only the columns still null (as movie statement 8); 9 values, id last.
                return "UPDATE series SET posterUrl = COALESCE(posterUrl, ?), plot = COALESCE(plot, ?), rating = COALESCE(rating, ?), year = COALESCE(year, ?), backdropUrl = COALESCE(backdropUrl, ?), `cast` = COALESCE(`cast`, ?), genre = COALESCE(genre, ?), tmdbId = COALESCE(tmdbId, ?) WHERE id = ?";
            case 3:
                return "UPDATE series SET favourite = ? WHERE id = ?";
            case 4:
                return "UPDATE series SET favourite = 1 WHERE seriesId = ?";
            case 5:
                // The update half of the series upsert (as movie statement 11): keeps the stored
                // value where the new one is null; 13 values ending with sourceId and seriesId.
                return "UPDATE series SET name = ?, categoryId = ?, posterUrl = ?, rating = ?, year = ?, plot = COALESCE(?, plot), addedMillis = ?, backdropUrl = COALESCE(?, backdropUrl), `cast` = COALESCE(?, `cast`), genre = COALESCE(?, genre), tmdbId = COALESCE(?, tmdbId) WHERE sourceId = ? AND seriesId = ?";
            case 6:
                return "DELETE FROM series WHERE sourceId = ?";
            case 8:
                return "UPDATE sources SET lastCatalogSyncMillis = ? WHERE id = ?";
            case 9:
                return "UPDATE sources SET enabled = ? WHERE id = ?";
            default:
                throw new IllegalArgumentException("no shared statement " + statementId);
        }
    }
}
