/*
 * Pairs SyncServer with SyncClient over loopback. The server shares the bundle as encoded by
 * SyncEngine, and the client pulls it with the session code and must decode an equal SyncBundle. A
 * pull to a different target with an empty code must come back as a failed Result. Afterwards stop
 * leaves the server Idle.
 */
package app.player.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The position transfer over the local network: one device shares, the other pulls with the code. */
class TransferServerTest {
    private val bundle = SyncBundle(listOf(SyncPosition("Main", "http://h/movie/1.mp4", "movie", 5000, 60000, 1234)), "dev-a", 99)

    @Test
    fun pullWithTheRightCodeGivesTheBundle() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val server = SyncServer(scope)
        server.start(SyncEngine.encode(bundle))
        val sharing = server.state.value as SyncServer.State.Sharing
        val port = sharing.session.address.substringAfter(':')
        val client = SyncClient(OkHttpClient())
        val pulled = client.pull("127.0.0.1:$port", sharing.session.code)
        // getOrThrow rethrows the pull's failure, so a transport or decode error shows up as this
        // test's own exception.
        assertEquals(bundle, pulled.getOrThrow())
        val wrong = client.pull("127.0.0.1:$port#000000", "")
        assertTrue(wrong.isFailure)
        server.stop()
        assertEquals(SyncServer.State.Idle, server.state.value)
        scope.cancel()
    }
}
