package app.player.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom

/**
 * Shares this device's bundle on the local network: a small HTTP server answers
 * GET /bundle?code=<code> with the bundle (JSON) when the code matches, 403 otherwise. The other
 * device types "address" and "code" (SyncClient.pull).
 */
class SyncServer(private val scope: CoroutineScope) {

    /** Where another device finds this one. */
    data class Session(val address: String, val code: String)

    sealed class State {
        object Idle : State()
        data class Sharing(val session: Session) : State()
        data class Failed(val reason: String) : State()
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    private var socket: ServerSocket? = null
    private var job: Job? = null

    /** Starts sharing [bundleJson] under a new six-digit code (stops an earlier share first). */
    fun start(bundleJson: String) {
        stop()
        val server = try {
            ServerSocket(0)
        } catch (e: Exception) {
            _state.value = State.Failed(e.message ?: "Cannot open a port")
            return
        }
        socket = server
        val code = (SecureRandom().nextInt(900_000) + 100_000).toString()
        val host = localAddress() ?: "127.0.0.1"
        _state.value = State.Sharing(Session("$host:${server.localPort}", code))
        job = scope.launch(Dispatchers.IO) {
            while (isActive && !server.isClosed) {
                val client = try {
                    server.accept()
                } catch (e: Exception) {
                    break
                }
                client.use { answer(it, code, bundleJson) }
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        runCatching { socket?.close() }
        socket = null
        _state.value = State.Idle
    }

    private fun answer(client: Socket, code: String, bundleJson: String) {
        runCatching {
            client.soTimeout = 10_000
            val requestLine = client.getInputStream().bufferedReader().readLine().orEmpty()
            val target = requestLine.split(' ').getOrNull(1).orEmpty()
            val given = target.substringAfter("code=", "").substringBefore('&')
            val ok = target.startsWith("/bundle") && given == code
            val body = (if (ok) bundleJson else "{\"error\":\"wrong_code\"}").toByteArray(Charsets.UTF_8)
            val head = "HTTP/1.1 ${if (ok) "200 OK" else "403 Forbidden"}\r\nContent-Type: application/json\r\n" +
                "Content-Length: ${body.size}\r\nConnection: close\r\n\r\n"
            client.getOutputStream().apply {
                write(head.toByteArray(Charsets.US_ASCII))
                write(body)
                flush()
            }
        }
    }

    private fun localAddress(): String? = runCatching {
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress
    }.getOrNull()
}
