package app.player.sync2

import app.player.data.model.Source

// Syncs the given source and hands back the outcome of the sync.
internal suspend fun loadSource(manager: ChannelManager, src: Source): Result<Any?> =
    manager.sources.syncSource(src)
