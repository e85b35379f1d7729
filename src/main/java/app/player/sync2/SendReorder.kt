package app.player.sync2

import app.player.pairing.ReorderReq

// Writes a reorder: each channel id gets its position in the list as sort index; non-positive ids are skipped.
internal suspend fun sendReorder(manager: ChannelManager, r: ReorderReq) {
    r.ids.forEachIndexed { i, id ->
        val cid = id.toLong()
        // Skipped ids still use up their index, so later positions keep gaps.
        if (cid > 0) manager.repo.channelDao.updateSortIndex(i, cid)
    }
}
