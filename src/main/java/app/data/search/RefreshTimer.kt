package app.data.search

import android.util.Log

/** The catalogue's series under the unqualified name the series sync pieces use. */
typealias Series = app.player.data.model.Series

/** A stored category under the name the series-category sync uses. */
typealias CategoryEntity = app.player.data.model.Category

/** Times the steps of one sync (the lookup query, the writes) and logs them under "CatalogRepository". */
class RefreshTimer(private val name: String) {
    private var queryMillis = 0L
    private var writeMillis = 0L
    private var written = 0
    private var added = 0

    /** Runs [block] and adds its time to the query time. */
    suspend fun <T> timedQuery(block: suspend () -> T): T {
        val start = System.currentTimeMillis()
        try {
            return block()
        } finally {
            queryMillis += System.currentTimeMillis() - start
        }
    }

    /** Runs [block], a write of [rows] rows of which [newRows] are new, and adds its time. */
    suspend fun <T> timedWrite(rows: Int, newRows: Int, block: suspend () -> T): T {
        val start = System.currentTimeMillis()
        try {
            return block()
        } finally {
            writeMillis += System.currentTimeMillis() - start
            written += rows
            added += newRows
        }
    }

    fun logStats() {
        Log.i("CatalogRepository", "$name sync: $written rows written ($added new), query ${queryMillis} ms, writes ${writeMillis} ms")
    }
}
