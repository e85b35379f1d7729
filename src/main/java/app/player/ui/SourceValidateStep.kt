/*
 * Validates a draft source, marking testing while it runs and then storing either the result or
 * the error message in editorState.
 */
package app.player.ui

import app.player.data.model.Source

private suspend fun sourceValidateStep( viewModel: SourceEditorViewModel,source: Source) {
    // Earlier results and errors are cleared so that they do not show while the new check runs.
    viewModel.editorState.value = viewModel.editorState.value.copy(testing = true, testResult = null, testError = null)
    val result = viewModel.appContainer.sourceSync().validateSource(source)
    viewModel.editorState.value = viewModel.editorState.value.copy(
        testing = false,
        testResult = result.getOrNull(),
        testError = result.exceptionOrNull()?.message
    )
}

/** The validation as the source screen launches it: new SourceValidateStep(viewModel, draft, null). */
class SourceValidateStep(
    private val viewModel: SourceEditorViewModel,
    private val source: Source,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine scope is unused, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sourceValidateStep(viewModel, source)
}
