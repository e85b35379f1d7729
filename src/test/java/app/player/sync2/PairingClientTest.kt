/*
 * Runs PairingClient against a PairingServer started with port 0, whose base URL reaches the
 * client through the pairing.baseUrl system property. Each test gets a fresh scope, store and
 * client. tearDown cancels the scope before clearing the property and closing the server. The
 * tests follow a code completed on the server up to its acknowledgement, and an unknown code
 * refused with 403. They also cover an expired stored code replaced on a later activation step,
 * and the store's read and remove.
 */
package app.player.sync2

import android.content.Context
import app.player.data.model.SourceKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pairingserver.PairingServer

/** The source editor's phone pairing against the pairing server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PairingClientTest {
    private lateinit var context: Context
    private lateinit var server: PairingServer
    private lateinit var scope: CoroutineScope
    private lateinit var client: PairingClient

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server = PairingServer(0)
        // Must be set before requestNewCode, since the session URL asserted below has to start
        // with this base URL.
        System.setProperty("pairing.baseUrl", server.baseUrl())
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        client = PairingClient(PairingStore(context, "pairing_test", "pairing_session", "pairing_record"), OkHttpClient(), scope)
    }

    @After
    fun tearDown() {
        scope.cancel()
        System.clearProperty("pairing.baseUrl")
        server.close()
    }

    @Test
    fun codeCompletedOnThePhoneDeliversTheSourceAndIsAcknowledged() = runBlocking {
        val session = client.requestNewCode()!!
        assertEquals("${server.baseUrl()}/activate?code=${session.code}", session.url)
        assertEquals("pending", client.fetchStatus(session.code).getString("status"))

        // The server must accept completing this fresh code; this JSON is the source that the next
        // status poll delivers.
        assertTrue(server.complete(session.code,
            """{"name":"Home","kind":"xtream","url":"http://127.0.0.1:9/","username":"u","password":"p"}"""))
        val status = client.fetchStatus(session.code)
        assertEquals("completed", status.getString("status"))
        // After onCompleted the result holds a SourceLoaded and pendingUrl is set; the fetch of
        // that URL below is what makes the server record the acknowledgement.
        client.onCompleted(status, session.code)

        val source = (client.result.value as SourceLoaded).source
        assertEquals(SourceKind.XTREAM, source.kind)
        assertEquals("u", source.username)
        // The submitted JSON has no MAC address field, so macAddress stays null.
        assertNull(source.macAddress)
        client.fetch(client.pendingUrl!!)
        assertEquals(listOf(session.code), server.acknowledged())
    }

    @Test
    fun unknownCodeIsRejectedAsInvalidOrExpired() = runBlocking {
        try {
            client.pairByCode("000000")
            fail("an unknown code must be refused")
        } catch (e: EpisodeInserter) {
            // The refusal arrives as an EpisodeInserter exception carrying the HTTP status and the
            // server's error text.
            assertEquals(403, e.code)
            assertEquals("invalid_or_expired", e.message)
        }
    }

    @Test
    fun expiredStoredCodeIsDroppedSoTheNextStepGetsANewOne() = runBlocking {
        // The expiry is one second in the past, so the stored code is already stale when the first
        // step runs.
        client.store.save(PairingCode("123456", "tok", System.currentTimeMillis() - 1000))
        client.activationStep(PairingStatusPoller(client, null))
        // The first step drops the stale code and leaves the Empty state; a ready code appears
        // only after the second step.
        assertEquals(DatabaseHolder2.Empty, client.state.value)
        client.activationStep(PairingStatusPoller(client, null))
        assertTrue(client.state.value is PairingReady)
    }

    @Test
    fun storedSessionIsReadBackAndRemovedByItsCode() {
        val store = PairingStore(context, "pairing_test2", "pairing_session", "pairing_record")
        store.save(PairingCode("123456", "tok", 42L))
        val stored = client.parsePairingResponse(store.read()!!)
        assertEquals(PairingCode("123456", "tok", 42L), stored)
        assertNull(store.pendingCode())
        // remove is keyed by the code, and once "123456" is removed there is nothing left to read.
        store.remove("123456")
        assertNull(store.read())
    }
}
