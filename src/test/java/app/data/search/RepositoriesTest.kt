package app.data.search

import app.player.data.db.OpenTvDatabase_Impl
import app.player.data.model.Reminder
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.remote.StalkerApi
import app.player.data.remote.XtreamApi
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import providerserver.ProviderServer
import repository.EpgRepository

/** SourceSync and the reminder repository on a real database, fed by the stand-in provider server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val example = Paths.get("stubs/providerserver/example")
    private val http = OkHttpClient()
    private lateinit var provider: ProviderServer
    private lateinit var db: OpenTvDatabase_Impl

    @Before
    fun start() {
        provider = ProviderServer(0, example.resolve("catalogue.json"), example.resolve("playlist.m3u"), example.resolve("guide.xml"))
        db = OpenTvDatabase_Impl(RuntimeEnvironment.getApplication(), null)
    }

    @After
    fun stop() {
        provider.close()
        db.close()
    }

    private suspend fun count(sql: String): Long = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        db.query(Y2.x_2.b(0, sql), null).use { it.moveToFirst(); it.getLong(0) }
    }

    @Test
    fun m3uAndXtreamSourcesSyncIntoTheDatabaseGrouped() = runBlocking {
        val sync = SourceSync(db.sourceDao(), XtreamApi(http), StalkerApi(http))
        val m3uId = db.sourceDao().addSource(Source(name = "List", kind = SourceKind.M3U, url = provider.baseUrl() + "playlist.m3u"))
        val xtId = db.sourceDao().addSource(Source(name = "Example", kind = SourceKind.XTREAM, url = provider.baseUrl().removeSuffix("/"),
            username = "demo", password = "secret"))

        assertTrue(sync.syncSource(sync.getSource(m3uId)!!).isSuccess)
        assertTrue(sync.syncSource(sync.getSource(xtId)!!).isSuccess)

        val channels = db.channelDao().loadAllChannels()
        val m3u = channels.filter { it.sourceId == m3uId }
        assertEquals(4, m3u.size)
        // "UK: Example News HD" and its SD variant share one group key; HD ranks higher.
        val news = m3u.filter { it.name.contains("News") }
        assertEquals(1, news.map { it.groupKey }.toSet().size)
        assertEquals("Example News", news[0].displayName)
        assertTrue(news.first { it.name.endsWith("HD") }.qualityRank > news.first { !it.name.endsWith("HD") }.qualityRank)
        assertEquals(listOf("101", "102", "201"), channels.filter { it.sourceId == xtId }.map { it.streamId }.sorted())
        assertEquals(2L, count("SELECT COUNT(*) FROM movies WHERE sourceId = $xtId"))
        assertEquals(1L, count("SELECT COUNT(*) FROM series WHERE sourceId = $xtId"))
        assertEquals(3L, count("SELECT COUNT(*) FROM categories WHERE sourceId = $m3uId"))
        assertTrue(sync.getSource(xtId)!!.lastCatalogSyncMillis > 0)

        // A second sync keeps the user's favourite and adds no rows.
        val kept = channels.first { it.sourceId == xtId }
        db.channelDao().setFavourite(true, kept.id)
        assertTrue(sync.syncSource(sync.getSource(xtId)!!).isSuccess)
        assertEquals(7L, count("SELECT COUNT(*) FROM channels"))
        assertEquals(2L, count("SELECT COUNT(*) FROM movies"))
        assertTrue(db.channelDao().loadAllChannels().first { it.id == kept.id }.favourite)
    }

    @Test
    fun futureReminderIsListedByTheReminderRepository() = runBlocking {
        val repo = EpgRepository(db.epgDao())
        val now = System.currentTimeMillis()
        repo.setReminder(Reminder(channelId = 1, channelName = "News", title = "Past", startUtcMillis = now - 60_000))
        val id = repo.setReminder(Reminder(channelId = 1, channelName = "News", title = "Later", startUtcMillis = now + 3_600_000))
        val due = repo.futureReminders(now)
        assertEquals(listOf("Later"), due.map { it.title })
        assertEquals(id, due[0].id)
        repo.cancelReminder(id)
        assertTrue(repo.loadReminders(now).isEmpty())
    }
}
