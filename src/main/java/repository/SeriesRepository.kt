package repository

import app.player.data.model.Series
import dao.SeriesDao

/** Series writes of the catalogue sync. */
object SeriesRepository {
    /**
     * Inserts the series that are new and refreshes the stored ones (by source and series id),
     * one after another in the DAO's upsert (the frame dao.RepositoryContinuation).
     */
    @JvmStatic
    suspend fun insertOrUpdate(dao: SeriesDao?, items: Collection<Series>?) {
        if (dao == null || items.isNullOrEmpty()) return
        dao.upsert(items.toList())
    }
}
