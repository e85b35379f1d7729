package app.player.ui

import app.player.data.model.Source

/**
 * Only the name changes; every other field is copied unchanged into the save.
 */
internal suspend fun SourceEditorViewModel.renameSource(source: Source, name: String) {
    appContainer.sources()
        .save(source.copy(name = name))
}
