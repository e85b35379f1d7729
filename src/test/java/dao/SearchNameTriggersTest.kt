/*
 * Checks the search-name trigger and update SQL against an in-memory SQLite database that is
 * rebuilt for each test. Each test creates the three tables and installs every trigger statement.
 * It then writes rows and reads searchName back through one helper, so the SQL's effect shows only
 * as stored column values.
 */
package dao

import android.database.sqlite.SQLiteDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search-name SQL on a real SQLite database: alef variants folded to a plain alef, marks dropped. */
@RunWith(RobolectricTestRunner::class)
class SearchNameTriggersTest {
    private lateinit var db: SQLiteDatabase

    // "أَحْمـد" (alef with hamza above, fatha, sukun, tatweel) and its search form "احمد"
    private val marked = "\u0623\u064E\u062D\u0652\u0645\u0640\u062F"
    private val plain = "\u0627\u062D\u0645\u062F"

    @Before
    fun openDatabase() {
        db = SQLiteDatabase.create(null)
        // The tables must exist before the trigger statements run, because SQLite rejects a
        // trigger on a missing table.
        db.execSQL("CREATE TABLE movies (id INTEGER PRIMARY KEY, name TEXT, searchName TEXT)")
        db.execSQL("CREATE TABLE series (id INTEGER PRIMARY KEY, name TEXT, searchName TEXT)")
        db.execSQL("CREATE TABLE channels (id INTEGER PRIMARY KEY, name TEXT, displayName TEXT, searchName TEXT)")
        // The elements are cast because the list is not typed as strings, and all six run before
        // any row is written.
        for (sql in SearchNameTriggers.SEARCH_NAME_TRIGGERS) db.execSQL(sql as String)
    }

    @After
    fun closeDatabase() = db.close()

    /**
     * Callers only ask for ids they just inserted, so moveToFirst lands on a row; use closes the
     * cursor either way.
     */
    private fun searchName(table: String, id: Long): String? =
        db.rawQuery("SELECT searchName FROM $table WHERE id = ?", arrayOf(id.toString())).use {
            it.moveToFirst()
            it.getString(0)
        }

    @Test
    fun ignoredCharCodesAreTheHarakatThenSuperscriptAlefThenTatweel() {
        // Pins ten codes in this order: the inclusive range 1611..1618 gives eight, then 1648,
        // then 1600.
        assertEquals((1611..1618).toList() + 1648 + 1600, SearchNameTriggers.ignoredCharCodes)
        assertEquals(6, SearchNameTriggers.SEARCH_NAME_TRIGGERS.size)
        assertEquals(3, SearchNameTriggers.SEARCH_NAME_UPDATES.size)
    }

    @Test
    fun insertTriggersFillOnlyAMissingSearchName() {
        db.execSQL("INSERT INTO movies (id, name) VALUES (1, ?)", arrayOf(marked))
        db.execSQL("INSERT INTO series (id, name, searchName) VALUES (2, ?, 'kept')", arrayOf(marked))
        db.execSQL("INSERT INTO channels (id, name, displayName) VALUES (3, ?, '\u0625\u0622 TV')", arrayOf(marked))
        assertEquals(plain, searchName("movies", 1))
        // A searchName given in the insert itself is left as it is.
        assertEquals("kept", searchName("series", 2))
        // Channels join the display name and the name with a line feed
        assertEquals("\u0627\u0627 TV\n$plain", searchName("channels", 3))
    }

    @Test
    fun updateTriggerRefillsWhenTheNameChanges() {
        db.execSQL("INSERT INTO movies (id, name, searchName) VALUES (1, 'Old', 'old')")
        // searchName was already set, yet changing name recomputes it.
        db.execSQL("UPDATE movies SET name = ? WHERE id = 1", arrayOf(marked))
        assertEquals(plain, searchName("movies", 1))
    }

    @Test
    fun updatesRewriteEveryRow() {
        db.execSQL("INSERT INTO series (id, name, searchName) VALUES (1, ?, 'stale')", arrayOf(marked))
        // Running every update statement overwrites a stale value that no trigger touched.
        for (sql in SearchNameTriggers.SEARCH_NAME_UPDATES) db.execSQL(sql as String)
        assertEquals(plain, searchName("series", 1))
    }
}
