package app.player.ui

import app.player.data.db.OpenTvDatabase_Impl
import app.player.data.model.Source
import dao.SourceStatementCall

/**
 * Deletes a source row (SourceStatementCall 1, the source DAO's delete adapter); its categories,
 * channels and feeds go with it (their foreign keys cascade).
 */
internal suspend fun SourceEditorViewModel.deleteSource(source: Source) {
    val sourceDao = appContainer.sources().dao
    a.a_2.E(sourceDao.database as OpenTvDatabase_Impl, SourceStatementCall(sourceDao, source, 1))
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
