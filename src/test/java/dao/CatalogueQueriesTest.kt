/*
 * Opens a new database for each test, closes it afterwards, and calls DAO reads and writes
 * directly inside runBlocking. One test fills a source with two movies and three series and checks
 * counts, cast and director search, and related series by category. Another checks a channel's
 * programmes from now on. A third checks that a playback position is replaced on upsert and
 * removed by its key.
 */
package dao

import app.player.data.db.OpenTvDatabase_Impl
import app.player.data.model.EpgFeed
import app.player.data.model.Movie
import app.player.data.model.PlaybackPosition
import app.player.data.model.Programme
import app.player.data.model.Series
import app.player.data.model.Source
import app.player.data.model.SourceKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAO reads the search, sync and recording pieces call, on a real database. */
@RunWith(RobolectricTestRunner::class)
class CatalogueQueriesTest {
    private lateinit var db: OpenTvDatabase_Impl

    @Before
    fun open() {
        // Each test relies on a new instance starting empty, since nothing here deletes rows and
        // the counts below are exact.
        db = OpenTvDatabase_Impl(RuntimeEnvironment.getApplication(), null)
    }

    @After
    fun close() = db.close()

    @Test
    fun moviesAndSeriesByPeopleCategoryAndCount() = runBlocking {
        // addSource returns the new row's id, which ties the movies and series to this source.
        val sourceId = db.sourceDao().addSource(Source(name = "S", kind = SourceKind.XTREAM, url = "http://h"))
        db.movieDao().upsert(listOf(
            Movie(sourceId = sourceId, streamId = "1", name = "Alpha", streamUrl = "http://h/1.mp4", cast = "Jane Roe, John Doe", director = "Ann Lee", rating = 7.0),
            Movie(sourceId = sourceId, streamId = "2", name = "Beta", streamUrl = "http://h/2.mp4", cast = "Max Mo", director = "John Doe", rating = 8.0)))
        repository.SeriesRepository.insertOrUpdate(db.seriesDao(), listOf(
            Series(sourceId = sourceId, seriesId = "s1", name = "Show", categoryId = "k"),
            Series(sourceId = sourceId, seriesId = "s2", name = "Show2", categoryId = "k"),
            Series(sourceId = sourceId, seriesId = "s3", name = "Other", categoryId = "z")))
        val movies = db.movieDao()
        // With both arguments null the count covers both inserted movies.
        assertEquals(2L, movies.countVisible(null, null))
        // "john doe" matches Alpha's cast "Jane Roe, John Doe" despite the case, but not Beta,
        // where John Doe is only the director.
        assertEquals(listOf("Alpha"), movies.searchMoviesByCast("john doe", null, null, 10).map { it.name })
        // "John" as part of a name finds Beta's director John Doe; Alpha's director Ann Lee does
        // not match.
        assertEquals(listOf("Beta"), movies.searchMoviesByDirector("John", null, null, 10).map { it.name })
        val series = db.seriesDao()
        assertEquals(3, series.countVisible(null, null))
        val show = series.getBySourceId(sourceId).first { it.seriesId == "s1" }
        // s1 is passed by its row id with category k: Show2 shares k, Other has z, and s1 itself
        // is left out.
        assertEquals(listOf("Show2"), series.getRelatedByCategory(sourceId, show.id, "k", null, null, 5).map { it.name })
        assertEquals(3, series.getVisibleSeries(null, null).size)
    }

    @Test
    fun programmesOfAChannelFromNow() = runBlocking {
        val feedId = db.epgFeedDao().insertFeed(EpgFeed(name = "F", url = "http://x"))
        val now = System.currentTimeMillis()
        db.programmeDao().insertAll(listOf(
            Programme(feedId = feedId, epgChannelId = "news.uk", startUtcMillis = 1000, endUtcMillis = 2000, title = "Old"),
            Programme(feedId = feedId, epgChannelId = "news.uk", startUtcMillis = now + 1000, endUtcMillis = now + 5000, title = "Next"),
            Programme(feedId = feedId, epgChannelId = "other", startUtcMillis = now + 1000, endUtcMillis = now + 5000, title = "Elsewhere")))
        // Old ended long before now and Elsewhere is on another channel, so only Next remains for
        // news.uk from now.
        assertEquals(listOf("Next"), db.programmeDao().getProgrammesForChannelInternal("news.uk", now, 200).map { it.title })
    }

    @Test
    fun playbackPositionsUpsertListAndRemove() = runBlocking {
        val positions = db.playbackPositionDao()
        positions.upsertPlaybackPosition(PlaybackPosition(1, "movie:5", 1000, 9000, 10))
        // Same first value 1 and key "movie:5" as above, so this upsert replaces the row and
        // leaves one position, 2000.
        positions.upsertPlaybackPosition(PlaybackPosition(1, "movie:5", 2000, 9000, 20))
        assertEquals(listOf(2000L), positions.getPlaybackPositions().map { it.positionMillis })
        // removeEntry takes the same two values that identified the row, after which the list is
        // empty.
        positions.removeEntry(1, "movie:5")
        assertEquals(0, positions.getPlaybackPositions().size)
    }
}
