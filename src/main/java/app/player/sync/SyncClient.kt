package app.player.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches the bundle another device shares (SyncServer) on the local network. */
class SyncClient(private val http: OkHttpClient) {

    /**
     * [address] is "host:port" as the other device shows it ("host:port#code" carries the code
     * too); [code] is the code it shows. The bundle, or the failure.
     */
    suspend fun pull(address: String, code: String): Result<SyncBundle> = withContext(Dispatchers.IO) {
        runCatching {
            val hostPort = address.substringBefore('#').trim().removePrefix("http://").trimEnd('/')
            val pin = code.trim().ifEmpty { address.substringAfter('#', "").trim() }
            require(hostPort.isNotEmpty()) { "No address" }
            val request = Request.Builder().url("http://$hostPort/bundle?code=$pin").build()
            http.newCall(request).execute().use { resp ->
                if (resp.code == 403) throw IllegalStateException("Wrong code")
                if (!resp.isSuccessful) throw java.io.IOException("HTTP ${resp.code}")
                SyncEngine.decode(resp.body?.string() ?: throw java.io.IOException("Empty answer"))
            }
        }
    }

    companion object {
        /** The Json configuration block, applied to the shrunk JsonBuilder. */
        @JvmStatic
        fun `json$lambda$16`(builder: j5.i_2): Any {
            builder.c = true
            builder.d = true
            return Unit
        }
    }
}
