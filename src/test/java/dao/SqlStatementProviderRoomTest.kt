/*
 * Runs SqlStatementProvider statements, chosen by id, against a recordings table and checks the
 * rows they leave. Each test opens a new database seeded with three rows and executes statements
 * through run, off the main thread. It reads results back through statuses or count, and the
 * assertions name rows by their seeded order. The tests cover refusal on the main thread, a
 * re-emitting observed count and rollback inside withTransaction.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The recordings statements of SqlStatementProvider, run through the Room stand-ins on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class SqlStatementProviderRoomTest {
    /** A database holding only the recordings table, in memory. */
    private class RecordingsDatabase : RoomDatabase() {
        /**
         * id autoincrements, so the seeded rows get ids 1, 2 and 3; error may be null and
         * sizeBytes defaults to 0, so inserts need only title and status.
         */
        override fun createAllTables(database: d3.b_2) {
            database.h(
                "CREATE TABLE recordings (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, " +
                    "status TEXT NOT NULL, error TEXT, sizeBytes INTEGER NOT NULL DEFAULT 0)"
            )
        }
    }

    private lateinit var db: RecordingsDatabase

    @Before
    fun openDatabase() {
        db = RecordingsDatabase()
        db.open(RuntimeEnvironment.getApplication(), null, 1)
        val sqlite = db.g().B()
        // Seeded order: 1 News RECORDING, 2 Film SCHEDULED, 3 Match RECORDING.
        sqlite.h("INSERT INTO recordings (title, status) VALUES ('News', 'RECORDING')")
        sqlite.h("INSERT INTO recordings (title, status) VALUES ('Film', 'SCHEDULED')")
        sqlite.h("INSERT INTO recordings (title, status) VALUES ('Match', 'RECORDING')")
    }

    @After
    fun closeDatabase() {
        db.close()
    }

    /** Runs one shared statement the way the dao callables do: bind, then c/o/j around c(). */
    private fun run(statementId: Int, vararg ids: Long): Int {
        val shared = SqlStatementProvider(db, statementId)
        val statement = shared.a()
        // Binding positions start at 1, so ids[0] fills the first placeholder.
        ids.forEachIndexed { index, id -> statement.u(index + 1, id) }
        try {
            db.c()
            try {
                val changed = statement.c()
                db.o()
                return changed
            } finally {
                db.j()
            }
        } finally {
            // This outer finally runs after db.j() and also when binding or execution throws, so
            // the statement reaches shared.c on every path.
            shared.c(statement)
        }
    }

    private fun statuses(): List<String> {
        val cursor = a.a_2.T(db, Y2.x_2.b(0, "SELECT status, error FROM recordings ORDER BY id"))
        try {
            val status = O5.g_2.p(cursor, "status")
            val error = O5.g_2.p(cursor, "error")
            val rows = ArrayList<String>()
            while (cursor.moveToNext()) {
                // String concatenation prints a null error as "null", which is why the scheduled
                // row reads "SCHEDULED/null".
                rows += cursor.getString(status) + "/" + cursor.getString(error)
            }
            return rows
        } finally {
            cursor.close()
        }
    }

    private fun count(): Int {
        val query = Y2.x_2.b(1, "SELECT COUNT(*) FROM recordings WHERE status != ?")
        // No seeded status equals "none", so the count covers every row: 3 after seeding.
        query.e(1, "none")
        val cursor = a.a_2.T(db, query)
        try {
            cursor.moveToFirst()
            return cursor.getInt(0)
        } finally {
            cursor.close()
            query.d()
        }
    }

    @Test
    fun markInterruptedMovesEveryRecordingRowToFailed() = runBlocking {
        // Runs on Dispatchers.IO because the Robolectric test thread is the main thread, where run
        // is refused.
        val changed = withContext(Dispatchers.IO) { run(27) }
        // Only the two RECORDING rows change, so the result is 2.
        assertEquals(2, changed)
        val rows = a.a_2.D(db, null, Callable { statuses() })
        assertEquals(listOf("FAILED/Interrupted", "SCHEDULED/null", "FAILED/Interrupted"), rows)
    }

    @Test
    fun theMainThreadIsRefusedAsInRoom() {
        try {
            // Called directly from the test thread, so the refusal must surface as an
            // IllegalStateException.
            run(26, 1L)
            fail("a statement on the main thread must be refused")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("main thread"))
        }
    }

    @Test
    fun anObservedQueryEmitsAgainAfterADeleteCommits() = runBlocking {
        // Unlimited capacity keeps send from suspending the collector while the test waits.
        val counts = Channel<Int>(Channel.UNLIMITED)
        val flow = a.a_2.z(db, arrayOf("recordings"), Callable { count() })
        val collector = launch(Dispatchers.IO) { flow.collect { counts.send(it as Int) } }
        // The 10 second bound turns a missing emission into a failure instead of a hang.
        withTimeout(10_000) {
            assertEquals(3, counts.receive())
            // Removing row 2 reports one changed row, and the next emitted count must then drop
            // from 3 to 2.
            assertEquals(1, a.a_2.E(db, Callable { run(26, 2L) }))
            assertEquals(2, counts.receive())
        }
        // runBlocking waits for its child jobs, so the collector must be cancelled for the test to
        // finish.
        collector.cancel()
    }

    @Test
    fun aFailedWithTransactionRollsBackTheStatementsRunInIt() = runBlocking {
        try {
            db.withTransaction {
                assertEquals(1, a.a_2.E(db, Callable { run(26, 1L) }))
                // Inside the transaction the removal is already visible: 2 rows.
                assertEquals(2, a.a_2.D(db, null, Callable { count() }))
                throw IllegalStateException("undo")
            }
        } catch (e: IllegalStateException) {
            assertEquals("undo", e.message)
        }
        // Once the exception leaves withTransaction the removal is rolled back, so all 3 rows
        // count again.
        assertEquals(3, a.a_2.D(db, null, Callable { count() }))
    }
}
