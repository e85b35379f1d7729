/*
 * Saves a live stream format for a source, keyed by the source id. The work is wrapped in a class
 * that can be launched as a coroutine block.
 */
package app.player.ui

import app.player.data.model.LiveStreamFormat
import app.player.data.model.Source

private suspend fun streamFormatSaveStep( viewModel: SourceEditorViewModel,source: Source,format: LiveStreamFormat) {
    viewModel.appContainer.contentRepository().saveStreamFormat(source.id, format)
}

/** The save as the sources screen launches it: new StreamFormatSaveStep(viewModel, source, format, null). */
class StreamFormatSaveStep(
    private val viewModel: SourceEditorViewModel,
    private val source: Source,
    private val format: LiveStreamFormat,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored. No editor state changes here, so the save shows no status.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = streamFormatSaveStep(viewModel, source, format)
}
