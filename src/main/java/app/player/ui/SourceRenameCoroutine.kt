/*
 * Renames a source by saving a copy of it with the new name through the sources store.
 * SourceRenameCoroutine wraps that call as a suspend function of a CoroutineScope; it ignores both
 * the scope and the continuation argument.
 */
package app.player.ui

import app.player.data.model.Source

internal suspend fun SourceEditorViewModel.renameSource(source: Source, name: String) {
    appContainer.sources()
        .save(source.copy(name = name))
}

/** The rename as the sources screen launches it: new SourceRenameCoroutine(viewModel, source, name, null). */
class SourceRenameCoroutine(
    private val viewModel: SourceEditorViewModel,
    private val source: Source,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.renameSource(source, name)
}
