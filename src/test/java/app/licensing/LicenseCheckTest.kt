/*
 * Drives LicenseManager through check, activation, restore and the lifecycle observer. It runs
 * against a local licence server that refuses the calls and records each one as "METHOD path".
 * setUp points RemoteLicenseSource.BASE_PROPERTY at that server, and tearDown clears the property
 * before closing it, so the host handed to PairingInfoFactory is never used. Each test builds its
 * own SecretStorage over a PairingStore. It checks both the resulting state and the exact list of
 * requests the server saw, and no path ends active.
 */
package app.licensing

import android.content.Context
import app.player.sync2.PairingStore
import config.PairingInfoFactory
import kotlinx.coroutines.runBlocking
import licenceserver.LicenceServer
import license.ContextFactory
import license.OfflineLicenseSource
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.RemoteLicenseSource
import secure.SecretStorage
import java.util.concurrent.TimeUnit

/**
 * The licence check against the refusing licence server on 127.0.0.1 (the system property points the
 * API base there; the named host is never called) and with the offline source. Nothing here activates
 * a licence: every path must end not active.
 */
@RunWith(RobolectricTestRunner::class)
class LicenseCheckTest {
    private lateinit var context: Context
    private lateinit var server: LicenceServer

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server = LicenceServer(0)
        // Set after the server starts, because apiBase is known only once the server has its port.
        System.setProperty(RemoteLicenseSource.BASE_PROPERTY, server.apiBase())
    }

    @After
    fun tearDown() {
        System.clearProperty(RemoteLicenseSource.BASE_PROPERTY)
        server.close()
    }

    private fun secrets() = SecretStorage(
        PairingStore(context, "samplay_license_secrets", "entitlement_v1", "samplay_license_v1"))

    /** The same wiring as provider 13, with the API base redirected to the stand-in. */
    private fun remoteManager(secrets: SecretStorage): LicenseManager {
        val source = RemoteLicenseSource()
        source.pairingInfo = PairingInfoFactory.create("release", "https://license.example/api/v1/", "https://license.example")
        // Redirects are not followed and failed connections are not retried, so each refused call
        // shows up once in server.requests().
        source.httpClient = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS)
            .followRedirects(false).retryOnConnectionFailure(false).build()
        return LicenseManager("device-1", secrets, source, ContextFactory(context, 0), ChangeHandler(0))
    }

    @Test
    fun storedSecretIsRefusedByTheServerWithTheMappedError() {
        val secrets = secrets()
        secrets.setSecret("stored-secret")
        val manager = remoteManager(secrets)
        // With a stored secret but before any network call, the state is VERIFICATION_REQUIRED and
        // not active.
        assertEquals(LicenseType.VERIFICATION_REQUIRED, manager.current().status)
        assertFalse(manager.current().isActive())

        // check() returns a job. Joining it inside runBlocking waits for the refused verify call
        // before the state is read.
        runBlocking { manager.check().join() }

        val state = manager.current()
        assertEquals("invalid_license", state.error)
        assertEquals(LicenseType.INVALID, state.status)
        assertFalse(state.loading)
        assertNull(state.license)
        assertFalse(state.isActive())
        assertNull(state.trialDaysLeft())
        // statusLabel maps the state to a string resource, which must read "Licence not valid" for
        // INVALID.
        assertEquals("Licence not valid", context.getString(status.RoomTransactions.statusLabel(state)))
        // A single verify request, so check neither retried nor fell back to activate or restore.
        assertEquals(listOf("POST /api/v1/license/verify"), server.requests())
    }

    @Test
    fun enteredKeyIsRefusedAndNothingIsStored() {
        val secrets = secrets()
        val manager = remoteManager(secrets)
        // activateNow returns the state directly. A refused key must leave both the secret and the
        // record empty.
        val state = manager.activateNow("ABCD-EFGH-IJKL")
        assertEquals("invalid_license", state.error)
        assertFalse(state.isActive())
        assertNull(secrets.getSecret())
        assertNull(secrets.getRecord())

        runBlocking { manager.restore().join() }
        assertEquals("invalid_license", manager.current().error)
        assertFalse(manager.current().isActive())
        // One activate followed by one restore, in that order.
        assertEquals(listOf("POST /api/v1/license/activate", "POST /api/v1/license/restore"), server.requests())
    }

    @Test
    fun offlineSourceWithoutStoredSecretIsNotActive() {
        // With OfflineLicenseSource, checkNow and activateNow reach no server, so the request list
        // stays empty.
        val manager = LicenseManager("device-1", secrets(), OfflineLicenseSource(), ContextFactory(context, 0), ChangeHandler(0))
        val state = manager.checkNow()
        assertEquals(LicenseType.NONE, state.status)
        assertNull(state.error)
        assertFalse(state.isActive())
        assertEquals("Not activated", context.getString(status.RoomTransactions.statusLabel(state)))

        val refused = manager.activateNow("ABCD-EFGH-IJKL")
        // Without a stored secret, the offline source refuses activation with
        // device_authentication_required rather than invalid_license.
        assertEquals("device_authentication_required", refused.error)
        assertFalse(refused.isActive())
        assertTrue(server.requests().isEmpty())
    }

    /** First-commit LifecycleEffectObserver: resume runs the check (LicenseStartBlock), which the server refuses; pause stops it. */
    @Test
    fun resumeRunsTheCheckThroughTheLifecycleObserverAndPauseStopsIt() {
        val secrets = secrets()
        secrets.setSecret("stored-secret")
        val manager = remoteManager(secrets)
        // The observer stores the job it launches in slot.i, which the test casts to Job and
        // joins.
        val slot = J4.w_2()
        // checking starts false. The observer must set it to true on resume and back to false on
        // pause.
        val checking = Q.d_2.S(false)
        val scope = Z4.c_2(kotlinx.coroutines.SupervisorJob(null) + kotlinx.coroutines.Dispatchers.IO)
        val observer = LifecycleEffectObserver(slot, scope, manager, checking)
        // The owner's lifecycle getter throws, so the observer must act on the event alone without
        // asking the owner for its lifecycle.
        val owner = androidx.lifecycle.LifecycleOwner { throw UnsupportedOperationException() }

        observer.onStateChanged(owner, androidx.lifecycle.Lifecycle.Event.ON_RESUME)
        assertEquals(true, checking.value)
        runBlocking { (slot.i as kotlinx.coroutines.Job).join() }
        assertEquals("invalid_license", manager.current().error)
        assertFalse(manager.current().isActive())

        observer.onStateChanged(owner, androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        assertEquals(false, checking.value)
        // After pause the manager's job is no longer active, and the server has still seen only
        // the single verify from resume.
        assertFalse(manager.job!!.isActive)
        assertEquals(listOf("POST /api/v1/license/verify"), server.requests())
    }
}
