package app.player.pairing

import kotlinx.serialization.Serializable

/** A reorder request of the channel manager: channel ids in their new order. */
@Serializable
data class ReorderReq(val ids: List<Long>)
