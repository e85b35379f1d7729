package app.player.ui

/** Sets the sync flag of every channel of the given row. */
suspend fun LiveTvViewModel.syncChannels(row: Row, sync: Boolean) {
    // Every variant of the row gets the same flag, one call per variant.
    row.variants.forEach { appContainer.contentRepository.channelDao.setSynced((it as app.player.data.model.Channel).id, sync) }
}

/** The toggle as the channel rows launch it: new ChannelSyncCoroutine(row, viewModel, value, null). */
class ChannelSyncCoroutine(
    private val row: Row,
    private val viewModel: LiveTvViewModel,
    private val sync: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.syncChannels(row, sync)
}

/** The row toggle's channel flag: the group rows' Hide / Show chip (RowToggleHandler passes !allHidden), the channel's hidden flag. */
private suspend fun dao.ChannelDaoImpl.setSynced(id: Long, sync: Boolean) {
    setHidden(sync, id)
}
