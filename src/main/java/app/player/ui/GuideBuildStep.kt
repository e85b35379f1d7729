/*
 * Builds the guide through the channel repository for the given time.
 */
package app.player.ui

internal suspend fun guideBuildStep( viewModel: SourceEditorViewModel,time: Long) =
    viewModel.appContainer.channelRepository().buildGuide(time, false)
