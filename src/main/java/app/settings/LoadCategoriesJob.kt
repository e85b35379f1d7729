/*
 * Loads either a source's categories of one kind or the items of that kind with one SQL query,
 * where a flag picks which half of the UNION returns rows, then maps and caps the result.
 * LoadStreamBlock runs that load for the permissions editor. It writes the result into Compose
 * states only if the editor's source, kind, mode and category states still match the request. A
 * load that finishes after the user has moved on therefore leaves those states alone.
 */
package app.settings

import android.os.CancellationSignal
import dao.CategoryQuery
import app.player.data.db.OpenTvDatabase_Impl
import app.player.data.model.StreamKind
import app.player.ui.CandidateMapper
import app.player.ui.HomeViewModel

/**
 * sortOrder picks items (true) or categories (false), and a non-null rating limits items to that
 * category id. LoadStreamBlock passes itemsMode and categoryId for these two parameters.
 */
suspend fun HomeViewModel.loadCategoriesJob(sourceId: Long, itemType: StreamKind, sortOrder: Boolean, rating: String?): List<*> {
    val dao = container.database().categoryDao()
    // adults is given with indexes 1 and 12, matching the query's '? = 0' category test and '? =
    // 1' item test, so only one half of the UNION can return rows.
    val adults = if (sortOrder) 1L else 0L
    // The inner UNION repeats the kind and source for each table. Only the subquery whose literal
    // ('LIVE', 'MOVIE', 'SERIES') equals itemType.name yields rows. The LEFT JOIN keeps items
    // whose category is not found, giving them a null categoryName.
    val query = Y2.x_2.b(14, "SELECT c.id, c.name, NULL AS normalizedName, NULL AS categoryName\n        FROM categories c WHERE ? = 0 AND c.sourceId = ? AND c.kind = ?\n        UNION ALL SELECT item.itemId AS id, item.name, item.searchName AS normalizedName, c.name AS categoryName\n        FROM (\n            SELECT streamId AS itemId, name, searchName, categoryId FROM channels WHERE ? = 'LIVE' AND sourceId = ?\n            UNION ALL SELECT streamId AS itemId, name, searchName, categoryId FROM movies WHERE ? = 'MOVIE' AND sourceId = ?\n            UNION ALL SELECT seriesId AS itemId, name, searchName, categoryId FROM series WHERE ? = 'SERIES' AND sourceId = ?\n        ) item LEFT JOIN categories c ON c.sourceId = ? AND c.kind = ? AND c.id = item.categoryId\n        WHERE ? = 1 AND (? IS NULL OR item.categoryId = ?)\n        ORDER BY name, id")
    query.u(1, adults)
    query.u(2, sourceId)
    query.e(3, itemType.name)
    query.e(4, itemType.name)
    query.u(5, sourceId)
    query.e(6, itemType.name)
    query.u(7, sourceId)
    query.e(8, itemType.name)
    query.u(9, sourceId)
    query.u(10, sourceId)
    query.e(11, itemType.name)
    query.u(12, adults)
    // The same rating goes to indexes 13 and 14 for '? IS NULL OR item.categoryId = ?'. A null
    // keeps every item, while a value such as "7" keeps only items with categoryId 7.
    if (rating == null) {
        query.n(13)
    } else {
        query.e(13, rating)
    }
    if (rating == null) {
        query.n(14)
    } else {
        query.e(14, rating)
    }
    val cancellationSignal = CancellationSignal()
    val candidates = a.a_2.D<List<*>>(dao.database as OpenTvDatabase_Impl, cancellationSignal, CategoryQuery(dao, query, 2) as java.util.concurrent.Callable<List<*>>)
    // A fresh map is made on each call, so nothing put in it outlives this load.
    val cache = HashMap<Any?, Any?>()
    // At most 300 candidates are returned
    return Q4.l_2.L(candidates.asSequence(), CandidateMapper(2, cache)).take(300).toList()
}

/**
 * The kids permissions editor's list load, as LoadStreamAction launches it: the rows of [kind] on
 * source [sourceId] (categories, or with [itemsMode] the items of category [categoryId] or of all)
 * go to [rows] as long as the editor still shows what was asked (source, kind, mode and category
 * states unchanged); a failure goes to [error]. A new list empties the selection, goes back to the
 * first page and clears the last bulk result and the opened row. [loading] is cleared at the end.
 */
class LoadStreamBlock(
    private val sourceId: Long,
    private val kind: StreamKind,
    private val itemsMode: Boolean,
    private val categoryId: String?,
    private val viewModel: HomeViewModel,
    private val sourceState: androidx.compose.runtime.MutableState<Long?>,
    private val kindState: androidx.compose.runtime.MutableState<StreamKind?>,
    private val itemsModeState: androidx.compose.runtime.MutableState<Boolean>,
    private val categoryState: androidx.compose.runtime.MutableState<String?>,
    private val rows: androidx.compose.runtime.MutableState<List<*>>,
    private val error: androidx.compose.runtime.MutableState<String?>,
    private val selection: androidx.compose.runtime.MutableState<Set<*>>,
    private val pageIndex: androidx.compose.runtime.MutableState<Int>,
    private val bulkFailed: androidx.compose.runtime.MutableState<Boolean?>,
    private val bulkError: androidx.compose.runtime.MutableState<Boolean?>,
    private val openedRow: androidx.compose.runtime.MutableState<Any?>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Compares every watched state with the request, and both the success path and the error path
     * write only when this holds.
     */
    private fun current() = sourceState.value == sourceId && kindState.value == kind && itemsModeState.value == itemsMode && categoryState.value == categoryId

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val loaded = viewModel.loadCategoriesJob(sourceId, kind, itemsMode, categoryId)
            if (current()) {
                rows.value = loaded
                error.value = null
                selection.value = emptySet<Any>()
                pageIndex.value = 0
                bulkFailed.value = null
                bulkError.value = null
                openedRow.value = null
            }
        } catch (e: java.util.concurrent.CancellationException) {
            // Cancellation bypasses the error state and is rethrown, while the finally block still
            // clears loading.
            throw e
        } catch (e: Exception) {
            // Falls back to toString() when the exception has no message, so a real failure never
            // leaves the error state null.
            if (current()) error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
