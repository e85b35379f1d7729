package app.player.ui

/** Sets the sync flag of every channel of the given row. */
suspend fun LiveTvViewModel.syncChannels(row: CategoryEntryRow, sync: Boolean) {
    // Every variant of the row gets the same flag, one call per variant.
    row.variants.forEach { container.contentRepository.channelDao.setSynced(it.id, sync) }
}
