/*
 * Fetches a series' info document on the IO dispatcher and flattens its episode groups into
 * Episode records. The groups may arrive as an object keyed by season or as an array, and each
 * group may hold an array of episodes or a single episode object. Unusable groups or entries are
 * skipped, and a missing document or episodes field gives an empty list.
 */
package app.player.data.remote

import app.player.data.model.Episode
import app.player.data.model.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Series → seasons → episodes. */
internal suspend fun XtreamApi.episodes(source: Source, seriesId: String): List<Episode> = withContext(Dispatchers.IO) {
    // Without an object document there is nothing to walk, so the result is empty.
    val doc = getJson(source, "get_series_info") { it.b("series_id", seriesId) }.jsonObjectOrNull
        ?: return@withContext emptyList()
    val episodesByKey = doc["episodes"] ?: return@withContext emptyList()
    // Object keys are season numbers; array entries are numbered from 1.
    val seasons: List<Pair<Int?, JsonElement>> = when (episodesByKey) {
        is JsonObject -> episodesByKey.map { (k, v) -> k.toIntOrNull() to v }
        is JsonArray -> episodesByKey.mapIndexed { i, v -> (i + 1) to v }
        else -> return@withContext emptyList()
    }
    buildList {
        for ((season, episodeList) in seasons) {
            // A group holding one object instead of an array is treated as a one-episode list; any
            // other shape contributes nothing.
            val episodes = when (episodeList) {
                is JsonArray -> episodeList.toList()
                is JsonObject -> listOf(episodeList)
                else -> emptyList()
            }
            for (el in episodes) {
                val ep = el.jsonObjectOrNull ?: continue
                // Entries without a readable id are dropped, because the id names both the episode
                // and its stream URL.
                val epId = ep["id"].asStringOrNull ?: continue
                val info = ep["info"].jsonObjectOrNull
                // A blank extension becomes null, so seriesStreamUrl sees one absent case.
                val ext = ep["container_extension"].asStringOrNull?.ifBlank { null }
                // The episode's own season wins, then the group's number, then 1; for example, a
                // key "S1" gives null from toIntOrNull, so such an episode lands in season 1.
                add(
                    Episode(
                        sourceId = source.id,
                        seriesId = seriesId,
                        episodeId = epId,
                        season = ep["season"].asIntOrNull ?: season ?: 1,
                        episodeNumber = ep["episode_num"].asIntOrNull ?: 0,
                        title = ep["title"].asStringOrNull ?: "Episode",
                        plot = info?.get("plot").asStringOrNull,
                        durationSeconds = info?.get("duration_secs").asIntOrNull,
                        stillUrl = art(info?.get("movie_image").asStringOrNull, source),
                        streamUrl = seriesStreamUrl(source, epId, ext),
                    ),
                )
            }
        }
    }
}
