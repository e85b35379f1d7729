package app.player.sync2

import app.player.data.model.Source
import app.player.data.model.SourceKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** What the pairing panel shows: nothing yet (Empty), a code to scan (PairingReady) or an error. */
sealed class DatabaseHolder2 {
    object Empty : DatabaseHolder2()
    data class Error(val message: String) : DatabaseHolder2()
}

/** A code is shown and the device polls for the phone's answer. */
data class PairingReady(val session: PairingSession) : DatabaseHolder2()

/** A pairing session from the server: the code the user types or scans, its token and expiry (epoch ms). */
data class PairingSession(val code: String, val token: String, val expiresAt: Long, val url: String)

/** The stored part of a session, kept so that a restarted screen shows the same code. */
data class PairingCode(val code: String, val token: String, val expiresAt: Long)

/** An HTTP error of the pairing server: the status code and the server's error string. */
class EpisodeInserter(val code: Int, message: String?) : Exception(message)

/** What the pairing delivered to the editor: nothing yet, or a source filled in on the phone. */
sealed class SourceResult
data class SourceLoaded(@JvmField val source: Source) : SourceResult()

/** Where the pairing server is; the host can be pointed elsewhere with the system property pairing.baseUrl. */
data class PairingServerConfig(val baseUrl: String)

/** The controller of the pairing panel: its state and the code shown. */
abstract class EpgController {
    @JvmField
    val state = MutableStateFlow<DatabaseHolder2>(DatabaseHolder2.Empty)

    @JvmField
    var currentCode: String? = null
}

/** The codes of a PairingStore as the panel loads them: the pending code, if one is stored. */
class PairingCodeStore(private val store: PairingStore) {
    fun load(): String? = store.pendingCode()
}

/**
 * Pairs this device with a phone to fill in a source: asks the pairing server for a code, shows it
 * (with a QR of the activation URL), polls until the phone completes the form, then hands the
 * source to the editor (result) and acknowledges the delivery (pendingUrl, retried by RetryFetch).
 */
class PairingClient(
    @JvmField val store: PairingStore,
    private val http: OkHttpClient,
    @JvmField val scope: CoroutineScope,
) : EpgController() {
    @JvmField
    val codeStore = PairingCodeStore(store)

    @JvmField
    var pendingUrl: String? = null

    @JvmField
    val result = MutableStateFlow<SourceResult?>(null)

    private var polling: Job? = null

    fun serverConfig(): PairingServerConfig =
        PairingServerConfig(System.getProperty("pairing.baseUrl", "https://pairing.example").trimEnd('/'))

    /** Runs one step (new code, redeem, poll) and shows its outcome. */
    fun run(step: suspend () -> PairingSession?) {
        scope.launch { activationStep(step) }
    }

    suspend fun requestNewCode(): PairingSession? = session(call("POST", "${serverConfig().baseUrl}/api/pair"))

    suspend fun pairByCode(code: String): PairingSession? =
        session(call("GET", "${serverConfig().baseUrl}/api/pair/$code"))

    suspend fun fetchStatus(code: String): JSONObject = call("GET", "${serverConfig().baseUrl}/api/pair/$code/status")

    suspend fun fetch(url: String) {
        call("POST", url)
    }

    /** A stored session (the JSON that save wrote). */
    fun parsePairingResponse(json: String): PairingCode {
        val o = JSONObject(json)
        return PairingCode(o.getString("code"), o.getString("token"), o.getLong("expiresAt"))
    }

    /** Polls the status every 3 seconds until the phone completes, the code expires or is rejected. */
    fun startPolling(session: PairingSession) {
        polling?.cancel()
        polling = scope.launch {
            while (System.currentTimeMillis() < session.expiresAt) {
                delay(3000)
                val status = runCatching { fetchStatus(session.code) }.getOrNull() ?: continue
                when (status.optString("status")) {
                    "completed" -> {
                        onCompleted(status, session.code)
                        return@launch
                    }
                    "invalid_token", "expired" -> {
                        store.remove(session.code)
                        state.value = DatabaseHolder2.Empty
                        return@launch
                    }
                }
            }
            state.value = DatabaseHolder2.Empty
        }
    }

    /** The phone sent the source: hand it to the editor, drop the code, keep the acknowledgement URL. */
    fun onCompleted(status: JSONObject, code: String) {
        val s = status.getJSONObject("source")
        val source = Source(
            name = s.optString("name"),
            kind = SourceKind.valueOf(s.optString("kind", "M3U").uppercase()),
            url = s.optString("url"),
            username = s.optString("username").ifBlank { null },
            password = s.optString("password").ifBlank { null },
            macAddress = s.optString("macAddress").ifBlank { null },
            epgUrl = s.optString("epgUrl").ifBlank { null },
            userAgent = s.optString("userAgent"),
        )
        store.remove(code)
        currentCode = null
        pendingUrl = status.optString("ackUrl").ifBlank { "${serverConfig().baseUrl}/api/pair/$code/ack" }
        state.value = DatabaseHolder2.Empty
        result.value = SourceLoaded(source)
    }

    private fun session(o: JSONObject): PairingSession {
        val code = o.getString("code")
        return PairingSession(code, o.getString("token"), o.getLong("expiresAt"), "${serverConfig().baseUrl}/activate?code=$code")
    }

    private suspend fun call(method: String, url: String): JSONObject = withContext(Dispatchers.IO) {
        val body = if (method == "POST") "{}".toRequestBody("application/json".toMediaType()) else null
        http.newCall(Request.Builder().url(url).method(method, body).build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val error = runCatching { JSONObject(text).optString("error") }.getOrNull()
                throw EpisodeInserter(response.code, error?.ifBlank { null } ?: response.message)
            }
            if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }
}

/** Pairing step for Java callers: poll the stored or pending code. */
class PairingStatusPoller(private val client: PairingClient, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend () -> PairingSession? {
    override suspend fun invoke(): PairingSession? = client.pollPairingStatus()
}

/** Pairing step for Java callers: redeem a code typed or stored. */
class CodeRedeemer(private val client: PairingClient, private val code: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend () -> PairingSession? {
    override suspend fun invoke(): PairingSession? = client.redeemCode(code)
}

/** Launch block for Java callers: acknowledge a delivery URL, retrying. */
class RetryFetch(private val client: PairingClient, private val url: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryFetch(client, url)
}
