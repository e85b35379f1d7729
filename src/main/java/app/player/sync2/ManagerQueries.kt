package app.player.sync2

import app.player.data.model.Category
import app.player.data.model.StreamKind
import dao.CategoryChannelCount
import dao.CategoryDao
import dao.ChannelDaoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Channels per (source, category), for the channel manager's category list; uncategorised channels are left out. */
internal suspend fun ChannelDaoImpl.countByCategory(): List<CategoryChannelCount> = withContext(Dispatchers.IO) {
    val counts = ArrayList<CategoryChannelCount>()
    database.getSQLiteDatabase().rawQuery(
        "SELECT sourceId, categoryId, COUNT(*) FROM channels WHERE categoryId IS NOT NULL GROUP BY sourceId, categoryId",
        null,
    ).use { c ->
        while (c.moveToNext()) counts.add(CategoryChannelCount(c.getString(1), c.getInt(2), c.getLong(0)))
    }
    counts
}

/** The categories of one kind (live, movies, series), in their stored order. */
internal suspend fun CategoryDao.getByKind(kind: StreamKind): List<Category> = withContext(Dispatchers.IO) {
    val categories = ArrayList<Category>()
    database.getSQLiteDatabase().rawQuery(
        "SELECT id, sourceId, name, sortIndex FROM categories WHERE kind = ? ORDER BY sourceId, sortIndex",
        arrayOf(kind.name),
    ).use { c ->
        while (c.moveToNext()) categories.add(Category(c.getString(0), c.getLong(1), c.getString(2), kind, c.getInt(3)))
    }
    categories
}
