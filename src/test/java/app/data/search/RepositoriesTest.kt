/*
 * Runs EpgRepository's reminder calls on a new database. One reminder a minute in the past and one
 * an hour ahead are stored. Only the later one must come back from futureReminders, carrying the
 * id setReminder returned, and after cancelling it loadReminders must be empty. A provider server
 * is started and closed around each test. count runs a single-value SQL query on Dispatchers.IO.
 */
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

/** The reminder repository on a real database. */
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
    fun futureReminderIsListedByTheReminderRepository() = runBlocking {
        val repo = EpgRepository(db.epgDao())
        val now = System.currentTimeMillis()
        // 60_000 ms puts this reminder one minute before now, and 3_600_000 puts the next one an
        // hour after, so the same now splits them.
        repo.setReminder(Reminder(channelId = 1, channelName = "News", title = "Past", startUtcMillis = now - 60_000))
        val id = repo.setReminder(Reminder(channelId = 1, channelName = "News", title = "Later", startUtcMillis = now + 3_600_000))
        val due = repo.futureReminders(now)
        assertEquals(listOf("Later"), due.map { it.title })
        assertEquals(id, due[0].id)
        repo.cancelReminder(id)
        // The past reminder was never cancelled, yet loadReminders(now) returns nothing, so
        // neither reminder counts for this now.
        assertTrue(repo.loadReminders(now).isEmpty())
    }
}
