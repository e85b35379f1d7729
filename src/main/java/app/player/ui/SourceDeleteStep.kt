package app.player.ui

private suspend fun sourceDeleteStep( viewModel: PageStore,time: Long,channelEntry: ResumeItem) {
    // The entry is removed by its shelf key, together with the caller's time.
    viewModel.appContainer.playbackPositionDao().removeEntry(time, channelEntry.shelfKey)
}
