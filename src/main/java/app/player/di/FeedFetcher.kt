package app.player.di

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads one remote text feed with its own short-timeout client (built by ProviderFactory's
 * default branch, which refers to [fetch] by a bound method reference). [url] is null until a
 * caller sets it; fetch then answers null without a request.
 */
class FeedFetcher(@JvmField val client: OkHttpClient) {
    @JvmField
    @Volatile
    var url: String? = null

    /** The feed body, or null without a URL; a non-2xx answer throws. */
    suspend fun fetch(): String? {
        val target = url ?: return null
        return withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(target).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $target")
                response.body?.string()
            }
        }
    }
}
