package app.data.search

import app.player.data.model.Source

/** The producer of the series sync: hands each page of the source's series on as the API streams it. */
internal class SeriesFetcher(
    private val repository: ContentRepository,
    private val source: Source,
) : suspend (suspend (List<Series>) -> Unit) -> Unit {
    override suspend fun invoke(emit: suspend (List<Series>) -> Unit) {
        SeriesFetchJob(repository, source).run(emit)
    }
}
