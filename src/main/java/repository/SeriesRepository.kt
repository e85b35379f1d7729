package repository

import androidx.room.withTransaction
import app.player.data.model.Series
import dao.DatabaseTask
import dao.InsertSeriesTask
import dao.SeriesDao

/** The series DAO's transaction method (its frame is dao.RepositoryContinuation). */
object SeriesRepository {
    /**
     * In one transaction: each series updates its stored row by source and series id
     * (InsertSeriesTask); those that updated none are then inserted together (DatabaseTask 15).
     */
    @JvmStatic
    suspend fun insertOrUpdate(dao: SeriesDao?, items: Collection<Series>?) {
        if (dao == null || items.isNullOrEmpty()) return
        dao.database.withTransaction {
            val added = ArrayList<Series>()
            for (s in items) {
                val changed = InsertSeriesTask(dao, s.name, s.categoryId, s.posterUrl, s.rating, s.year, s.plot, s.addedMillis,
                    s.backdropUrl, s.cast, s.genre, s.tmdbId, s.sourceId, s.seriesId).call() as Int
                if (changed == 0) added += s
            }
            if (added.isNotEmpty()) DatabaseTask(dao, 15, added).call()
        }
    }
}
