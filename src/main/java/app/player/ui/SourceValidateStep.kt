package app.player.ui

import app.player.data.model.Source

private suspend fun sourceValidateStep( viewModel: SourceEditorViewModel,source: Source) {
    // Clears the previous outcome so no stale result shows while testing.
    viewModel.editorState.value = viewModel.editorState.value.copy(testing = true, testResult = null, testError = null)
    val result = viewModel.appContainer.sourceSync().validateSource(source)
    // Only one of result and error is set, depending on the validation outcome.
    viewModel.editorState.value = viewModel.editorState.value.copy(
        testing = false,
        testResult = result.getOrNull(),
        testError = result.exceptionOrNull()?.message
    )
}
