package app.data.search

import app.player.data.model.Series
import dao.SeriesDao

/** Up to [limit] other visible series of the same source and category (SeriesDao.getRelatedByCategory). */
internal suspend fun SeriesDao.getRelatedSeriesByCategory(
    sourceId: Long,
    currentId: Long,
    categoryId: String?,
    activeProfileId: Long?,
    activeSourceId: Long?,
    limit: Int,
): List<Series> = getRelatedByCategory(sourceId, currentId, categoryId, activeProfileId, activeSourceId, limit)
