package app.player.sync2

import app.player.pairing.ChannelPatch

// Applies a channel patch: the hidden and favourite flags, then a rename (a blank name clears it).
internal suspend fun applyPatch(manager: ChannelManager, p: ChannelPatch) {
    // The patch id doubles as the timestamp for every write; null fields leave that value
    // unchanged.
    val ts = p.id
    p.hidden?.let { manager.repo.channelDao.setHidden(it, ts) }
    p.favourite?.let { manager.repo.channelDao.setFavourite(it, ts) }
    p.name?.let {
        manager.repo.channelDao.rename(
            it.trim().takeIf { n -> n.isNotBlank() },
            ts
        )
    }
}
