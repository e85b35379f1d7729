package app.player.ui

private suspend fun sourceDeleteStep( viewModel: HomeViewModel2,time: Long,channelEntry: ResumeItem) {
    // The entry is removed by its shelf key, together with the caller's time.
    viewModel.container.playbackPositionDao().removeEntry(time, channelEntry.shelfKey)
}
