package app.player.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches the bundle another device shares (SyncServer) by its address and code. */
class SyncClient(private val http: OkHttpClient) {
    private val json = Json { ignoreUnknownKeys = true }

    /** [pairToken] is "address:port", [code] the code the sharing device shows. */
    suspend fun pull(pairToken: String, code: String): Result<SyncBundle> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder()
                .url("http://${pairToken.trim()}/sync?code=${code.trim()}")
                .build()
            http.newCall(request).execute().use { response ->
                when {
                    response.code == 403 -> error("Wrong code.")
                    !response.isSuccessful -> error("Sync failed (HTTP ${response.code}).")
                }
                json.decodeFromString(SyncBundle.serializer(), response.body?.string().orEmpty())
            }
        }
    }
}
