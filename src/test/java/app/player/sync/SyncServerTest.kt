/*
 * Runs SyncServer on an IO coroutine scope, shares a small JSON bundle and probes it over plain
 * HTTP on 127.0.0.1. The helper get returns the status code, with the body only for a 200 reply.
 * The test expects the bundle for the right code, 403 for a wrong code and 404 for an unknown
 * path. It also checks that stop returns the server to Idle.
 */
package app.player.sync

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The transfer screen's share side: the bundle goes only to a request with the pairing code. */
class SyncServerTest {
    private fun get(port: Int, path: String): Pair<Int, String> {
        val connection = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        connection.readTimeout = 5000
        return try {
            val code = connection.responseCode
            // The body is read only on 200 because HttpURLConnection's inputStream throws for 4xx
            // replies.
            code to (if (code == 200) connection.inputStream.bufferedReader().readText() else "")
        } finally {
            connection.disconnect()
        }
    }

    @Test
    fun sharesTheBundleForTheRightCodeOnly() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val server = SyncServer(scope)
        try {
            server.start("""{"positions":[]}""")
            val sharing = server.state.value as SyncServer.State.Sharing
            val port = sharing.session.address.substringAfterLast(':').toInt()
            assertEquals(6, sharing.session.code.length)
            assertEquals(200 to """{"positions":[]}""", get(port, "/bundle?code=" + sharing.session.code))
            assertEquals(403, get(port, "/bundle?code=000000x").first)
            // A code mistyped with a stray '%' gets no answer, and the share goes on.
            runCatching { get(port, "/bundle?code=12%") }
            assertEquals(200, get(port, "/bundle?code=" + sharing.session.code).first)
            assertEquals(404, get(port, "/other").first)
            server.stop()
            assertTrue(server.state.value is SyncServer.State.Idle)
        } finally {
            // stop runs again here so that a failed assertion still shuts the server; on success
            // it is a second call after the one above.
            server.stop()
            scope.cancel()
        }
    }
}
