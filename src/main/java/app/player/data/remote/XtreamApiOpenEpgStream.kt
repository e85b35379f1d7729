package app.player.data.remote

import app.player.data.model.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.InputStream

/**
 * Opens the guide download and returns its body as a raw stream.
 */
internal suspend fun XtreamApi.openEpgStream(source: Source): InputStream = withContext(Dispatchers.IO) {
    // An unparseable `epgUrl` falls back to the provider's standard guide URL.
    val rawEpgUrl = source.epgUrl
    val parsed = rawEpgUrl?.toHttpUrlOrNull() ?: xmltvUrl(source)
    val resp = http.newCall(request(source, parsed)).execute()
    // Closed here because the caller only receives a stream on success.
    if (!resp.isSuccessful) {
        resp.close()
        throw XtreamApi.XtreamException("Guide download failed (HTTP ${resp.code}).")
    }
    // The caller owns the returned stream and must close it to release the connection.
    resp.body?.byteStream() ?: throw XtreamApi.XtreamException("The server returned an empty guide.")
}
