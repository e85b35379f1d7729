package app.player.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom

/**
 * Shares this device's sync bundle on the LAN: a small HTTP server on a free port answers
 * GET /positions?code=<code> with the bundle while sharing. The receiving device types
 * "address:port#code" (the address and code shown while sharing).
 */
class SyncServer(private val scope: CoroutineScope) {
    /** Idle, sharing (with the address and code to type on the other device) or failed. */
    sealed class State {
        object Idle : State()
        data class Sharing(val session: Session) : State()
        data class Failed(val reason: String) : State()
    }

    /** Where the bundle is shared: "host:port", and the code the receiver must give. */
    data class Session(val address: String, val code: String)

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    @Volatile private var socket: ServerSocket? = null
    private var job: Job? = null

    /** Starts sharing bundle (stops an earlier share first). */
    fun start(bundle: String) {
        stop()
        val host = lanAddress()
        if (host == null) {
            _state.value = State.Failed("This device doesn't appear to be on a network.")
            return
        }
        val server = try {
            ServerSocket(0)
        } catch (e: Exception) {
            _state.value = State.Failed("Could not start sharing on this device.")
            return
        }
        socket = server
        val code = (SecureRandom().nextInt(9000) + 1000).toString()
        _state.value = State.Sharing(Session("$host:${server.localPort}", code))
        job = scope.launch(Dispatchers.IO) {
            while (!server.isClosed) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                client.use { answer(it, code, bundle) }
            }
        }
    }

    /** Stops sharing. */
    fun stop() {
        runCatching { socket?.close() }
        socket = null
        job?.cancel()
        job = null
        _state.value = State.Idle
    }

    private fun answer(client: Socket, code: String, bundle: String) {
        val reader = client.getInputStream().bufferedReader()
        val target = reader.readLine()?.split(" ")?.getOrNull(1) ?: return
        while (reader.readLine()?.isNotEmpty() == true) {
            // headers are not needed
        }
        val given = target.substringAfter("code=", "").substringBefore('&')
        val ok = target.startsWith("/positions") && given == code
        val body = (if (ok) bundle else "{\"error\":\"invalid_code\"}").toByteArray(Charsets.UTF_8)
        val out = client.getOutputStream()
        out.write(("HTTP/1.1 ${if (ok) "200 OK" else "403 Forbidden"}\r\nContent-Type: application/json\r\n" +
            "Content-Length: ${body.size}\r\nConnection: close\r\n\r\n").toByteArray(Charsets.UTF_8))
        out.write(body)
        out.flush()
    }

    private fun lanAddress(): String? = runCatching {
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress
    }.getOrNull()
}

/** Receives a bundle shared by another device's SyncServer. */
class SyncClient(private val http: OkHttpClient) {
    /** Fetches the bundle from "host:port" with the code shown there. */
    suspend fun pull(address: String, code: String): Result<SyncBundle> = withContext(Dispatchers.IO) {
        runCatching {
            val url = "http://${address.trim()}/positions?code=${code.trim()}"
            http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.code == 403) error("The code is not right. Check it on the other device.")
                if (!response.isSuccessful) error("The other device answered ${response.code}.")
                json.decodeFromString(SyncBundle.serializer(), response.body?.string().orEmpty())
            }
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** The Json configuration block, applied to the shrunk JsonBuilder. */
        @JvmStatic
        fun `json$lambda$16`(builder: j5.i_2): Any {
            builder.c = true
            return Unit
        }
    }
}
