package app.player.sync

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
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
 * The transfer screen's share side: a small HTTP server on this device that hands the sync bundle
 * (JSON) to a device on the same network which gives the pairing code:
 * `GET /bundle?code=123456` answers 200 with the bundle, any other code 403. [state] is Idle, then
 * Sharing (the address to type on the other device and the code) or Failed (why the server could
 * not start). The server runs in [scope] and stops with it or with [stop].
 */
class SyncServer(private val scope: CoroutineScope) {
    sealed class State {
        object Idle : State()
        data class Sharing(val session: Session) : State()
        data class Failed(val reason: String) : State()
    }

    data class Session(val address: String, val code: String)

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    @Volatile
    private var socket: ServerSocket? = null
    private var job: Job? = null

    /** Starts sharing [bundle] (stopping an earlier share first). */
    fun start(bundle: String) {
        stop()
        val server = try {
            ServerSocket().apply {
                reuseAddress = true
                try {
                    bind(InetSocketAddress(PORT))
                } catch (e: Exception) {
                    close()
                    throw e
                }
            }
        } catch (e: Exception) {
            try {
                ServerSocket(0)
            } catch (e2: Exception) {
                _state.value = State.Failed(e2.message ?: e2.toString())
                return
            }
        }
        socket = server
        val code = newCode()
        _state.value = State.Sharing(Session(localAddress() + ":" + server.localPort, code))
        job = scope.launch(Dispatchers.IO) {
            try {
                while (isActive) {
                    val client = server.accept()
                    client.use {
                        try {
                            answer(it, code, bundle)
                        } catch (e: Exception) {
                            // a failed request ends only this client's connection
                        }
                    }
                }
            } catch (e: Exception) {
                if (socket === server) {
                    _state.value = State.Failed(e.message ?: e.toString())
                }
            }
        }
    }

    /** Stops sharing; the state goes back to Idle. */
    fun stop() {
        val server = socket
        socket = null
        job?.cancel()
        job = null
        try {
            server?.close()
        } catch (e: Exception) {
            // already closed
        }
        _state.value = State.Idle
    }

    private fun answer(client: Socket, code: String, bundle: String) {
        val reader = BufferedReader(InputStreamReader(client.getInputStream(), Charsets.UTF_8))
        val requestLine = reader.readLine() ?: return
        while (true) {
            val header = reader.readLine() ?: break
            if (header.isEmpty()) break
        }
        val target = requestLine.split(" ").getOrNull(1) ?: ""
        val path = target.substringBefore('?')
        val query = target.substringAfter('?', "")
        val given = query.split('&').map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == "code" }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
        val (status, body) = when {
            path != "/bundle" -> "404 Not Found" to ""
            given != code -> "403 Forbidden" to ""
            else -> "200 OK" to bundle
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        val out = client.getOutputStream()
        out.write(("HTTP/1.1 $status\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: ${bytes.size}\r\n" +
            "Connection: close\r\n\r\n").toByteArray(Charsets.UTF_8))
        out.write(bytes)
        out.flush()
    }

    private fun newCode(): String = (100000 + SecureRandom().nextInt(900000)).toString()

    private fun localAddress(): String {
        try {
            for (nif in NetworkInterface.getNetworkInterfaces()) {
                if (!nif.isUp || nif.isLoopback) continue
                for (address in nif.inetAddresses) {
                    if (address is Inet4Address && !address.isLoopbackAddress) return address.hostAddress ?: continue
                }
            }
        } catch (e: Exception) {
            // fall through
        }
        return "127.0.0.1"
    }

    companion object {
        /** The port the share side listens on (another free port when it is taken). */
        const val PORT = 8765
    }
}
