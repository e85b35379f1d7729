package app.player.sync

import kotlinx.serialization.json.Json

/** The wire form of a [SyncBundle] shared by the transfer server, its client and the NAS sync. */
object SyncEngine {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    @JvmStatic
    fun encode(bundle: SyncBundle): String = json.encodeToString(SyncBundle.serializer(), bundle)

    @JvmStatic
    fun decode(text: String): SyncBundle = json.decodeFromString(SyncBundle.serializer(), text)

    /** The Json configuration block, applied to the shrunk JsonBuilder. */
    @JvmStatic
    fun `json$lambda$16`(builder: j5.i_2): Any {
        builder.c = true
        builder.d = true
        return Unit
    }
}
