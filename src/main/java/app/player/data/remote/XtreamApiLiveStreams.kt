/*
 * Turns one live-stream object into a Channel and appends it to out if that succeeds; the index
 * advances on every call.
 */
package app.player.data.remote

import app.player.data.model.Channel
import app.player.data.model.Source
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject

internal fun XtreamApi.addLiveChannel(json: JsonObject, source: Source, index: Ref.IntRef, out: ArrayList<Channel>) {
    channelFrom(json, source, index.element++)?.let(out::add)
}
