package app.player.sync

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Shares one sync bundle on the local network: an HTTP server on a free port of this device's
 * LAN address that answers GET /sync?code=<code> with the bundle JSON while sharing runs. The
 * receiving device types "address:port#code" (SyncClient).
 */
class SyncServer(private val scope: CoroutineScope) {

    /** Where the bundle is shared and the code that unlocks it. */
    data class Session(val address: String, val code: String)

    sealed interface State {
        data object Idle : State
        data class Sharing(val session: Session) : State
        data class Failed(val reason: String) : State
    }

    private val mutableState = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = mutableState.asStateFlow()

    @Volatile
    private var socket: ServerSocket? = null
    private var job: Job? = null

    /** Starts sharing [json], replacing a share that runs. */
    fun start(json: String) {
        stop()
        try {
            val server = ServerSocket(0)
            socket = server
            val code = (SecureRandom().nextInt(900000) + 100000).toString()
            val session = Session("${lanAddress()}:${server.localPort}", code)
            mutableState.value = State.Sharing(session)
            job = scope.launch(Dispatchers.IO) {
                while (isActive && !server.isClosed) {
                    val client = try {
                        server.accept()
                    } catch (e: Exception) {
                        break
                    }
                    client.use { answer(it, code, json) }
                }
            }
        } catch (e: Exception) {
            Log.w("SyncServer", "Could not start sharing: ${e.message}")
            mutableState.value = State.Failed(e.message ?: "Could not start sharing.")
        }
    }

    /** Stops sharing; the state returns to Idle. */
    fun stop() {
        try {
            socket?.close()
        } catch (_: Exception) {
        }
        socket = null
        job?.cancel()
        job = null
        mutableState.value = State.Idle
    }

    private fun answer(client: Socket, code: String, json: String) {
        client.soTimeout = 10_000
        val reader = BufferedReader(InputStreamReader(client.getInputStream(), Charsets.UTF_8))
        val requestLine = reader.readLine() ?: return
        // Skip the headers.
        while (true) {
            val line = reader.readLine() ?: break
            if (line.isEmpty()) break
        }
        val path = requestLine.split(' ').getOrNull(1).orEmpty()
        val given = path.substringAfter("code=", "").substringBefore('&')
        val (status, body) = when {
            !path.startsWith("/sync") -> "404 Not Found" to "{}"
            given != code -> "403 Forbidden" to "{}"
            else -> "200 OK" to json
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        val out = client.getOutputStream()
        out.write(
            ("HTTP/1.1 $status\r\nContent-Type: application/json; charset=utf-8\r\n" +
                "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray(Charsets.UTF_8),
        )
        out.write(bytes)
        out.flush()
    }

    private fun lanAddress(): String =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress ?: "127.0.0.1"
}
