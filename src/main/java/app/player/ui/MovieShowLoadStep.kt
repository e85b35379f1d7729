/*
 * Loads movies and shows for one source and returns whether that succeeded.
 */
package app.player.ui

import app.player.data.model.Source

internal suspend fun movieShowLoadStep( viewModel: SourceEditorViewModel,source: Source,time: Long): Boolean {
    val contentRepository = viewModel.appContainer.contentRepository()
    return contentRepository.loadMoviesAndShows(time, source)
}
