package app.player.ui

internal suspend fun sourceDeleteStep( viewModel: HomeViewModel2,profileId: Long,channelEntry: ResumeItem) {
    // The entry is removed by its shelf key, for the given profile.
    viewModel.container.playbackPositionDao().removeEntry(profileId, channelEntry.shelfKey)
}
