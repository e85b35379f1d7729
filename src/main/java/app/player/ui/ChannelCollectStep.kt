package app.player.ui

internal suspend fun channelCollectStep( viewModel: LiveTvViewModel) {
    // Remembers the last value so the handler only runs when it changes
    var previous: Any? = null
    viewModel.sourcesFlow.collect { value ->
        if (value != previous) {
            previous = value
            viewModel.onSourcesChanged(value)
        }
    }
}
