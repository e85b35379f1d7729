package source

import app.data.search.SourceCatalog
import app.data.search.fetchCatalog
import app.player.data.model.Source
import app.player.data.remote.StalkerApi
import app.player.data.remote.XtreamApi

/** The server side of one source: reads its catalogue with the client of its kind (M3U, Xtream, Stalker). */
class SourceClient(
    val source: Source,
    private val xtreamApi: XtreamApi,
    private val stalkerApi: StalkerApi,
) {
    suspend fun fetch(live: Boolean, vod: Boolean): SourceCatalog = fetchCatalog(source, xtreamApi, stalkerApi, live, vod)
}
