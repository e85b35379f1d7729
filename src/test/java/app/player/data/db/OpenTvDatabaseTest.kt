/*
 * Checks OpenTvDatabase_Impl on Robolectric's SQLite. Before each test, open() builds a new
 * database seeded with sources 9 and 10, and close() shuts it after the test. Rows are written as
 * raw SQL through sql() and read back either through the DAOs or through read(), which runs a
 * query on Dispatchers.IO and maps each cursor row. The tests cover the created schema, which rows
 * a kids profile may see, the searchName triggers, update and upsert rules, observed queries
 * emitting again after writes, and the start-up cleanup of recordings.
 */
package app.player.data.db

import app.player.data.model.PlaybackPosition
import app.player.data.model.Profile
import app.player.data.model.Recording
import app.player.data.model.RecordingStatus
import dao.ClearStatementCallable
import dao.DatabaseTask
import dao.InsertEntryTask
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** OpenTvDatabase_Impl's schema, callbacks and DAOs on Robolectric's SQLite, through the first commit's dao code. */
@RunWith(RobolectricTestRunner::class)
class OpenTvDatabaseTest {
    /**
     * Set again before every test, so no rows carry over from one test to the next.
     */
    private lateinit var db: OpenTvDatabase_Impl

    @Before
    fun open() {
        // Sources 9 and 10 must exist first because the movie, channel, recording and
        // kids_permissions rows below name them by sourceId. Source 10 is the second source, so
        // rows outside the queried source can be told apart.
        db = OpenTvDatabase_Impl(RuntimeEnvironment.getApplication(), null)
        sql("INSERT INTO sources (id, name, kind, url, userAgent, liveFormat, enabled, lastCatalogSyncMillis) VALUES (9, 'S', 'XTREAM', 'http://x', '', 'HLS', 1, 0)")
        sql("INSERT INTO sources (id, name, kind, url, userAgent, liveFormat, enabled, lastCatalogSyncMillis) VALUES (10, 'T', 'M3U', 'http://y', '', 'HLS', 1, 0)")
    }

    @After
    fun close() = db.close()

    /**
     * Runs one statement that returns no rows. Values are spliced into the SQL text, so the
     * helpers below quote strings themselves.
     */
    private fun sql(statement: String) = db.g().B().h(statement)

    /** Reads off the main thread, as the database requires. */
    private fun <T> read(query: String, map: (android.database.Cursor) -> T): List<T> = runBlocking(Dispatchers.IO) {
        // use closes the cursor even if map throws. Rows are collected in the order the cursor
        // returns them, so callers that compare lists without ORDER BY compare against SQLite's
        // returned order.
        a.a_2.T(db, Y2.x_2.b(0, query)).use { val rows = ArrayList<T>(); while (it.moveToNext()) rows += map(it); rows }
    }

    /**
     * A null category becomes SQL NULL rather than the text 'null'. For example, movie(1, 9, "a",
     * "cartoons") stores name m1, streamUrl u1, categoryId 'cartoons' and addedMillis 1.
     */
    private fun movie(id: Long, source: Long, streamId: String, category: String?) = sql(
        "INSERT INTO movies (id, sourceId, streamId, name, categoryId, streamUrl, favourite, addedMillis) " +
            "VALUES ($id, $source, '$streamId', 'm$id', ${category?.let { "'$it'" } ?: "NULL"}, 'u$id', 0, $id)"
    )

    /**
     * Returns null when the DAO does not show the movie for that profile and source; the
     * visibility test counts on exactly that.
     */
    private fun visibleMovie(id: Long, profile: Long?, source: Long?): Any? = runBlocking(Dispatchers.IO) {
        db.movieDao().getVisibleMovie(id, profile, source)
    }

    @Test
    fun schemaHasEveryTableAndTheDefaultProfile() {
        val tables = read("SELECT name FROM sqlite_master WHERE type = 'table'") { it.getString(0) }
        // Each name in TABLES must appear in sqlite_master. The profiles query then expects
        // exactly one row, id 1 with isKids 0, present without any insert by the test.
        for (table in OpenTvDatabase_Impl.TABLES) assert(table in tables) { "missing $table" }
        assertEquals(listOf("1/0"), read("SELECT id, isKids FROM profiles") { "${it.getLong(0)}/${it.getInt(1)}" })
    }

    @Test
    fun kidsSeeOnlyGrantedCategoriesAndItemsOfTheirSource() {
        // Profile 2 is a kids profile (isKids 1). Profile 1, the default, is not.
        sql("INSERT INTO profiles (id, name, createdAtMillis, isKids) VALUES (2, 'Kid', 0, 1)")
        movie(1, 9, "a", "cartoons")
        movie(2, 9, "b", "news")
        movie(3, 9, "c", "news")
        movie(4, 10, "d", "cartoons")
        // Profile 2 gets the MOVIE category cartoons in source 9 plus the single item with
        // streamId c. The grant in source 10 only counts when the query passes source 10.
        sql("INSERT INTO kids_permissions VALUES (2, 9, 'MOVIE', 'CATEGORY', 'cartoons')")
        sql("INSERT INTO kids_permissions VALUES (2, 9, 'MOVIE', 'ITEM', 'c')")
        sql("INSERT INTO kids_permissions VALUES (2, 10, 'MOVIE', 'CATEGORY', 'cartoons')")
        // No profile and the adult profile 1 see everything.
        for (id in 1L..4L) {
            assertEquals(id, (visibleMovie(id, null, null) as app.player.data.model.Movie).id)
            assertEquals(id, (visibleMovie(id, 1L, 9L) as app.player.data.model.Movie).id)
        }
        // The kids profile in source 9: the granted category and the granted item only.
        val kidsSees = (1L..4L).filter { visibleMovie(it, 2L, 9L) != null }
        // Trace for source 9: movie 1 matches the cartoons grant, movie 2 is news with no grant,
        // and movie 3 matches the ITEM grant by streamId c. Movie 4 is cartoons but belongs to
        // source 10, so only 1 and 3 remain.
        assertEquals(listOf(1L, 3L), kidsSees)
        // Without a source, a kids profile sees nothing.
        assertNull(visibleMovie(1, 2L, null))
    }

    @Test
    fun searchNameTriggersFoldArabic() {
        // "أَحْمـد" is stored as "احمد" in searchName by the triggers StringListBinder made.
        sql("INSERT INTO movies (sourceId, streamId, name, streamUrl, favourite, addedMillis) VALUES (9, 's', '\u0623\u064E\u062D\u0652\u0645\u0640\u062F', 'u', 0, 0)")
        // Only searchName is read back; the stored name column is not checked here.
        assertEquals(listOf("\u0627\u062D\u0645\u062F"), read("SELECT searchName FROM movies") { it.getString(0) })
    }

    @Test
    fun movieUpdateKeepsStoredValuesWhereNewOnesAreNull() {
        sql("INSERT INTO movies (sourceId, streamId, name, plot, director, streamUrl, favourite, addedMillis) VALUES (9, 's1', 'Old', 'kept plot', 'kept director', 'u', 0, 1)")
        // The last two arguments, 9 and s1, are the inserted row's source and streamId. The
        // assertion below shows which values land: name New, rating 7.5, year 2001 and streamUrl
        // u2. The null arguments leave the stored plot and director in place.
        val task = InsertEntryTask(db.movieDao(), "New", null, null, 7.5, 2001, null, null, null, "u2", 5, null, null, null, null, null, 9, "s1")
        val changed = runBlocking(Dispatchers.IO) { task.call() }
        // Exactly one row must be reported as changed.
        assertEquals(1, changed)
        assertEquals(
            listOf("New|kept plot|kept director|7.5|2001|u2"),
            read("SELECT name, plot, director, rating, year, streamUrl FROM movies") {
                "${it.getString(0)}|${it.getString(1)}|${it.getString(2)}|${it.getDouble(3)}|${it.getInt(4)}|${it.getString(5)}"
            })
    }

    @Test
    fun observedQueryEmitsAgainAfterAWrite() = runBlocking {
        // The unlimited buffer lets the collector send without suspending while the test waits on
        // receive.
        val counts = Channel<Int>(Channel.UNLIMITED)
        // Collects on IO, since the database is read off the main thread. The first emission is
        // the count before any write.
        val job = launch(Dispatchers.IO) { db.kidsPermissionDao().observeCount().collect { counts.send(it) } }
        withTimeout(5000) {
            assertEquals(0, counts.receive())
            withContext(Dispatchers.IO) {
                // The insert runs between db.c() and db.o(), and db.j() sits in finally so it runs
                // even if the insert throws.
                db.c()
                try {
                    sql("INSERT INTO kids_permissions VALUES (1, 9, 'LIVE', 'ITEM', 'x')")
                    db.o()
                } finally {
                    db.j()
                }
            }
            // A second emission arrives only if the observer sees the write. withTimeout turns a
            // missing emission into a failure after five seconds instead of a hang.
            assertEquals(1, counts.receive())
        }
        // The collector never ends by itself, and runBlocking waits for its children, so without
        // this cancel the test would not finish.
        job.cancel()
    }

    /**
     * Every row shares the same times and paths; only title and status vary. error is left unset,
     * so it reads back as null.
     */
    private fun recording(title: String, status: String) = sql(
        "INSERT INTO recordings (channelId, sourceId, channelName, title, filePath, streamUrl, userAgent, scheduledStartMillis, " +
            "scheduledEndMillis, startedAtMillis, endedAtMillis, status, sizeBytes) VALUES (1, 9, 'C', '$title', '/r', 'u', '', 0, 0, 0, 0, '$status', 0)"
    )

    @Test
    fun startUpMarksRecordingsLeftRecordingAsFailed() {
        // Ids follow insertion order, so the ORDER BY id below lists News, Film, Match.
        recording("News", "RECORDING")
        recording("Film", "SCHEDULED")
        recording("Match", "RECORDING")
        // What CacheClearJob runs at start-up.
        val dao = db.recordingDao()
        // Only rows in status RECORDING change: they become FAILED with error Interrupted. The
        // SCHEDULED row keeps its status and a null error.
        runBlocking { a.a_2.E(dao.database, ClearStatementCallable(dao)) }
        assertEquals(
            listOf("News|FAILED|Interrupted", "Film|SCHEDULED|null", "Match|FAILED|Interrupted"),
            read("SELECT title, status, error FROM recordings ORDER BY id") { "${it.getString(0)}|${it.getString(1)}|${it.getString(2)}" })
    }

    @Test
    fun recordingsUpsertReplacesAndStatusUpdates() = runBlocking {
        val dao = db.recordingDao()
        val new = Recording(channelId = 1, sourceId = 9, channelName = "C", title = "T", filePath = "/f", streamUrl = "u",
            userAgent = "", scheduledStartMillis = 100, scheduledEndMillis = 200, seriesRuleId = 5)
        // upsert returns the row id. The second upsert reuses that id, so it replaces the row
        // instead of adding one.
        val id = dao.upsert(new)
        // Arguments 5, 1, 100 are the series rule, channel and scheduled start of the row just
        // stored. The result reads as 1 while that row is scheduled.
        assertEquals(1, dao.existsScheduled(5, 1, 100))
        dao.upsert(new.copy(id = id, title = "T2"))
        assertEquals(listOf("T2"), dao.getScheduledRecordings().map { it.title })
        // After the row is set to COMPLETED with end 190 and size 4096, the same check below drops
        // to 0.
        dao.updateStatus(RecordingStatus.COMPLETED, 190, 4096, null, id)
        val stored = dao.getById(id)!!
        assertEquals(Triple(RecordingStatus.COMPLETED, 190L, 4096L), Triple(stored.status, stored.endedAtMillis, stored.sizeBytes))
        assertEquals(0, dao.existsScheduled(5, 1, 100))
    }

    /**
     * hidden and rank default to 0, name defaults to c plus the id, and displayName is set to the
     * same name.
     */
    private fun channel(id: Long, source: Long, group: String, category: String, hidden: Int = 0, rank: Int = 0, name: String = "c$id") = sql(
        "INSERT INTO channels (id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, tvArchive, " +
            "tvArchiveDays, streamUrl, favourite, hidden, sortIndex, lastSeenMillis) VALUES ($id, $source, 's$id', '$name', '$name', '$group', " +
            "$rank, '', '$category', 0, 0, 'u$id', 0, $hidden, 0, 0)"
    )

    @Test
    fun channelGroupLeavesOutHiddenAndAppliesTheKidsRule() = runBlocking {
        sql("INSERT INTO profiles (id, name, createdAtMillis, isKids) VALUES (2, 'Kid', 0, 1)")
        // Ranks 2, 1 and 0 on channels 2, 1 and 5 give the expected order 2, 1, 5. Channel 3 is
        // hidden, channel 4 has an empty group, and channel 5 is in source 10.
        channel(1, 9, "news", "a", rank = 1, name = "b")
        channel(2, 9, "news", "b", rank = 2, name = "a")
        channel(3, 9, "news", "a", hidden = 1)
        channel(4, 9, "", "a")
        channel(5, 10, "news", "a")
        // The grant covers only LIVE category a in source 9. For profile 2 this keeps channel 1
        // and drops channel 2 (category b), the hidden channel 3 and channel 5 of source 10.
        sql("INSERT INTO kids_permissions VALUES (2, 9, 'LIVE', 'CATEGORY', 'a')")
        val dao = db.channelDao()
        // Everyone else: visible rows of the group, best quality first; hidden ones left out.
        assertEquals(listOf(2L, 1L, 5L), dao.channelsByGroup("news", null, null).map { it.id })
        // Profile 1 is not a kids profile, so passing it with source 9 gives the same list, still
        // including channel 5 of source 10.
        assertEquals(listOf(2L, 1L, 5L), dao.channelsByGroup("news", 1L, 9L).map { it.id })
        // The empty group key never matches.
        assertEquals(emptyList<Long>(), dao.channelsByGroup("", null, null).map { it.id })
        // The kids profile: only the granted category of its source.
        assertEquals(listOf(1L), dao.channelsByGroup("news", 2L, 9L).map { it.id })
        // Hiding a channel takes it out of its group.
        dao.setHidden(true, 1)
        assertEquals(listOf(2L, 5L), dao.channelsByGroup("news", null, null).map { it.id })
    }

    @Test
    fun insertedProfileIsObserved() = runBlocking {
        val dao = db.profileDao()
        // insert runs on IO and returns the new id, which observeById looks up next.
        val id = withContext(Dispatchers.IO) { dao.insert(Profile(name = "Kid", createdAtMillis = 5, isKids = true)) }
        val observed = withTimeout(5000) { dao.observeById(id).first() } as Profile
        assertEquals(Profile(id, "Kid", 5, true, null), observed)
        val all = withTimeout(5000) { dao.observeAll().first() } as List<*>
        // Default is the profile the schema creates, so the list holds two names.
        assertEquals(listOf("Default", "Kid"), all.map { (it as Profile).name })
    }

    @Test
    fun playbackPositionUpsertReplacesTheStoredPosition() {
        val dao = db.playbackPositionDao()
        runBlocking(Dispatchers.IO) {
            // Both positions share the first two fields, 1 and movie:7, which getPlaybackPosition
            // looks up below. The second write must replace the first.
            DatabaseTask(dao, 9, PlaybackPosition(1, "movie:7", 1000, 9000, 1)).call()
            DatabaseTask(dao, 9, PlaybackPosition(1, "movie:7", 4000, 9000, 2)).call()
        }
        val stored = runBlocking(Dispatchers.IO) { dao.getPlaybackPosition(1, "movie:7") }
        assertEquals(PlaybackPosition(1, "movie:7", 4000, 9000, 2), stored)
        // A count of 1 shows the replace left no second row.
        assertEquals(listOf(1), read("SELECT COUNT(*) FROM playback_positions") { it.getInt(0) })
    }
}
