/*
 * Runs the parental access repository and the guide syncer against a new database and a local
 * provider server. The server serves a catalogue, an M3U playlist and an XML guide from files
 * under stubs/providerserver/example. Each test gets a fresh server and database in start, and
 * both are closed in stop. The first test walks a kids profile through PIN checks and profile
 * switches. The second syncs the guide twice and checks the summary, the channel matching, the
 * stored programmes, and that a second pass replaces rows rather than adding them.
 */
package app.data.search

import app.player.data.db.OpenTvDatabase_Impl
import app.player.data.model.Channel
import app.player.data.model.Profile
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.remote.XtreamApi
import app.player.di.AddonStore
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import providerserver.ProviderServer

/** The parental access repository and the guide syncer on a real database. */
@RunWith(RobolectricTestRunner::class)
class AccessAndGuideTest {
    private val example = Paths.get("stubs/providerserver/example")
    private val http = OkHttpClient()
    private lateinit var provider: ProviderServer
    private lateinit var db: OpenTvDatabase_Impl

    @Before
    fun start() {
        // Port 0 leaves the choice of port to the server, so tests reach it only through
        // provider.baseUrl().
        provider = ProviderServer(0, example.resolve("catalogue.json"), example.resolve("playlist.m3u"), example.resolve("guide.xml"))
        db = OpenTvDatabase_Impl(RuntimeEnvironment.getApplication(), null)
    }

    @After
    fun stop() {
        provider.close()
        db.close()
    }

    @Test
    fun leavingAKidsProfileNeedsTheParentalPin() = runBlocking {
        val settings = AddonStore(RuntimeEnvironment.getApplication())
        val repo = ContentAccessRepository(db, settings)
        // The insert runs on Dispatchers.IO and returns the new profile's id. That id becomes the
        // current profile below, so the repository sees a kids session.
        val kidsId = withContext(Dispatchers.IO) { db.profileDao().insert(Profile(name = "Kid", isKids = true)) }
        // This is the hash that the matching task must carry. The wrong-PIN cases build theirs
        // from AddonStore.hashPin("9999").
        val hash = settings.resolvePin("1234")!!
        settings.setCurrentProfileId(kidsId)

        assertTrue(repo.isParentalPinValid(FetchAddonTask(hash)))
        assertFalse(repo.isParentalPinValid(FetchAddonTask(AddonStore.hashPin("9999"))))
        // Even with the right hash, a task with canBypassPin set is refused while a kids profile
        // is current.
        assertFalse(repo.isParentalPinValid(FetchAddonTask(hash, canBypassPin = true)))
        // A refused switch must leave the current profile unchanged, which the next assertion
        // checks.
        assertFalse(repo.switchProfile(1L, FetchAddonTask(AddonStore.hashPin("9999"))))
        assertEquals(kidsId, settings.currentProfileId.value)
        assertTrue(repo.switchProfile(1L, FetchAddonTask(hash)))
        assertEquals(1L, settings.currentProfileId.value)
        // adult -> kids needs no PIN
        assertTrue(repo.switchProfile(kidsId, null))
        assertEquals(kidsId, settings.currentProfileId.value)
    }

    @Test
    fun guideSyncStoresProgrammesAndMatchesChannelsByName() = runBlocking {
        val sourceId = withContext(Dispatchers.IO) {
            db.sourceDao().addSource(Source(name = "Guide", kind = SourceKind.M3U, url = provider.baseUrl() + "playlist.m3u", epgUrl = provider.baseUrl() + "guide.xml"))
        }
        // Only the stream id and the name vary between channels, and epgChannelId is null, so the
        // name is all the syncer can match on.
        fun ch(stream: String, name: String) = Channel(sourceId = sourceId, streamId = stream, name = name, categoryId = null, logoUrl = null, epgChannelId = null, number = null, streamUrl = "http://x/$stream")
        db.channelDao().saveChannelBatch(listOf(ch("1", "Example Sport 1"), ch("2", "Nowhere TV")))
        val syncer = FeedSyncer(db.epgFeedDao(), db.programmeDao(), db.epgChannelAliasDao(), db.channelDao(), db.sourceDao(), XtreamApi(http), http)

        val summary = syncer.syncAll()

        // The failure message prints each feed's lastResult, so a failed sync shows the feed's own
        // outcome instead of only two unequal summaries.
        assertEquals(db.epgFeedDao().getAllFeeds().map { it.lastResult }.toString(), SyncSummary(1, 0, 3, 1, 2), summary)
        val matched = db.channelDao().loadAllChannels().associate { it.name to it.matchedEpgId }
        // "Example Sport 1" is matched to the guide channel sport1.example by name. "Nowhere TV"
        // has no counterpart and keeps a null matchedEpgId.
        assertEquals(mapOf("Example Sport 1" to "sport1.example", "Nowhere TV" to null), matched)
        val titles = withContext(Dispatchers.IO) {
            // Reads the raw rows ordered by start time and joins each as epgChannelId/title, e.g.
            // "sport1.example/Match Day".
            db.query(Y2.x_2.b(0, "SELECT epgChannelId, title FROM programmes ORDER BY startUtcMillis"), null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) + "/" + c.getString(1) else null }.toList()
            }
        }
        assertEquals(3, titles.size) // the programme without a stop time is skipped
        assertTrue(titles.contains("sport1.example/Match Day"))
        // a second pass replaces, not duplicates
        assertEquals(3, syncer.syncAll().programmesWritten)
        // The table still holds 3 rows after the second sync, so that pass replaced the earlier
        // programmes instead of adding three more.
        assertEquals(3L, withContext(Dispatchers.IO) { db.query(Y2.x_2.b(0, "SELECT COUNT(*) FROM programmes"), null).use { it.moveToFirst(); it.getLong(0) } })
    }
}
