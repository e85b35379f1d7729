package app.player.ui

import app.player.data.db.OpenTvDatabase_Impl
import app.player.data.model.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes a source row; its categories, channels and feeds go with it (their foreign keys cascade).
 */
internal suspend fun SourceEditorViewModel.deleteSource(source: Source) = withContext(Dispatchers.IO) {
    val db = appContainer.sources().dao.database as OpenTvDatabase_Impl
    db.getSQLiteDatabase().execSQL("DELETE FROM sources WHERE id = ?", arrayOf<Any>(source.id))
    db.invalidationTracker.refreshVersionsSync()
}

/** The delete as the sources screen launches it: new DeleteSourceCoroutine(viewModel, source, null). */
class DeleteSourceCoroutine(
    private val viewModel: SourceEditorViewModel,
    private val source: Source,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deleteSource(source)
    }
}
