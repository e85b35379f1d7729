/*
 * Forwards each page of series to the wrapped suspend callback, unchanged.
 */
package app.data.search

class SeriesCollector(
    private val collector: suspend (List<Series>) -> Unit,
) : suspend (List<Series>) -> Unit {

    override suspend fun invoke(seriesPage: List<Series>) {
        collector.invoke(seriesPage)
    }
}
