package app.player.ui

import app.player.data.model.LiveStreamFormat
import app.player.data.model.Source

private suspend fun streamFormatSaveStep( viewModel: SourceEditorViewModel,source: Source,format: LiveStreamFormat) {
    // The format is stored against the source id, not the source object.
    viewModel.appContainer.contentRepository().saveStreamFormat(source.id, format)
}
