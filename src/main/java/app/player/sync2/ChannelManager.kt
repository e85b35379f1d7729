package app.player.sync2

import app.data.search.SourceSync
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.di.AddonStore
import app.player.di.StorageType
import app.player.pairing.ChannelPatch
import app.player.pairing.OkDto
import app.player.pairing.RecordingDto
import app.player.pairing.RecordingReq
import app.player.pairing.ReorderReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.json.JSONObject
import repository.ContentRepository
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder

/**
 * The web channel manager: a small HTTP server on the LAN (started by ManagerViewModel, which opens
 * the socket and publishes the URL with the token). A phone or laptop lists the sources and their
 * live categories, hides, favourites, renames and reorders channels, adds a source, and reads or
 * sets the recording destination (an SMB share; the password is never sent back). Every
 * request must carry the token (?t= or the X-Token header). Idle for 30 minutes, it closes itself.
 */
class ChannelManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val repo: ContentRepository,
    @JvmField val settings: AddonStore,
    @JvmField val sources: SourceSync,
    private val importLoginVod: Function1<Source, Any?>,
) {
    @JvmField val mutableStatus = X4.Z_2(null)
    @JvmField val status = X4.J(mutableStatus)
    /** The status flow as the idle watcher writes it (the same flow). */
    val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?>
        @Suppress("UNCHECKED_CAST") get() = mutableStatus as kotlinx.coroutines.flow.MutableStateFlow<Any?>

    @JvmField val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    @JvmField @Volatile var running = false
    @JvmField @Volatile var token: String? = null
    @JvmField @Volatile var serverSocket: ServerSocket? = null
    @JvmField @Volatile var startedAt = 0L
    @Volatile var lastUsedMillis = System.currentTimeMillis()

    val isOpen: Boolean get() = running

    /** The server thread: accepts connections until the socket is closed. */
    fun acceptLoop(socket: ServerSocket) {
        lastUsedMillis = System.currentTimeMillis()
        while (running && !socket.isClosed) {
            val client = runCatching { socket.accept() }.getOrNull() ?: break
            lastUsedMillis = System.currentTimeMillis()
            // A failed request ends only this client's connection.
            scope.launch(Dispatchers.IO) { client.use { runCatching { handle(it) } } }
        }
    }

    /** Closes the server; the status is left for the caller to set. */
    fun close() {
        running = false
        runCatching { serverSocket?.close() }
        serverSocket = null
    }

    /** Stops the manager (the view model is cleared). */
    fun stop() {
        close()
        mutableStatus.j(null)
    }

    private fun handle(socket: Socket) {
        val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
        val requestLine = reader.readLine() ?: return
        val parts = requestLine.split(" ")
        if (parts.size < 2) return
        val method = parts[0]
        val target = parts[1]
        val headers = HashMap<String, String>()
        while (true) {
            val line = reader.readLine() ?: break
            if (line.isEmpty()) break
            val i = line.indexOf(':')
            if (i > 0) headers[line.substring(0, i).trim().lowercase()] = line.substring(i + 1).trim()
        }
        val length = headers["content-length"]?.toIntOrNull() ?: 0
        val body by lazy { if (length > 0) CharArray(length).let { buf ->
            var read = 0
            while (read < length) {
                val n = reader.read(buf, read, length - read)
                if (n < 0) break
                read += n
            }
            String(buf, 0, read)
        } else "" }
        val path = target.substringBefore('?')
        val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val given = query["t"] ?: headers["x-token"]
        val (code, type, text) = if (token == null || given != token) {
            Triple(403, "application/json", "{\"error\":\"forbidden\"}")
        } else {
            runCatching { route(method, path, body) }.getOrElse {
                Triple(500, "application/json", JSONObject().put("error", it.message ?: "error").toString())
            }
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        val out = socket.getOutputStream()
        out.write(("HTTP/1.1 $code ${if (code == 200) "OK" else "Error"}\r\nContent-Type: $type; charset=utf-8\r\n" +
            "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray(Charsets.UTF_8))
        out.write(bytes)
        out.flush()
    }

    private fun route(method: String, path: String, body: String): Triple<Int, String, String> = runBlocking {
        when {
            method == "GET" && (path == "/" || path == "/index.html") -> Triple(200, "text/html", PAGE)
            method == "GET" && path == "/api/meta" -> Triple(200, "application/json", buildMetaDto(this@ChannelManager))
            method == "POST" && path == "/api/channel" -> {
                applyPatch(this@ChannelManager, json.decodeFromString(ChannelPatch.`$serializer`.INSTANCE, body))
                Triple(200, "application/json", ok())
            }
            method == "POST" && path == "/api/reorder" -> {
                sendReorder(this@ChannelManager, json.decodeFromString(ReorderReq.serializer(), body))
                Triple(200, "application/json", ok())
            }
            method == "POST" && path == "/api/source" -> {
                val o = JSONObject(body)
                val source = Source(
                    name = o.optString("name"),
                    kind = SourceKind.valueOf(o.optString("kind", "M3U").uppercase()),
                    url = o.getString("url"),
                    username = o.optString("username").ifBlank { null },
                    password = o.optString("password").ifBlank { null },
                    macAddress = o.optString("macAddress").ifBlank { null },
                    epgUrl = o.optString("epgUrl").ifBlank { null },
                )
                val result = loadSource(this@ChannelManager, source)
                result.exceptionOrNull()?.let { throw it }
                importLoginVod(source)
                Triple(200, "application/json", ok())
            }
            method == "GET" && path == "/api/recording" -> Triple(200, "application/json", recordingDestination())
            method == "POST" && path == "/api/recording" -> {
                applyRecording(json.decodeFromString(RecordingReq.`$serializer`.INSTANCE, body))
                Triple(200, "application/json", ok())
            }
            else -> Triple(404, "application/json", "{\"error\":\"not_found\"}")
        }
    }

    private fun ok(): String = json.encodeToString(OkDto.`$serializer`.INSTANCE, OkDto())

    /** The saved recording destination: the storage kind and the share, with only whether a password is set. */
    fun recordingDestination(): String = json.encodeToString(RecordingDto.`$serializer`.INSTANCE, RecordingDto(
        (settings.storageType.value as StorageType).name, settings.smbHost.value as String? ?: "",
        settings.smbShare.value as String? ?: "", settings.smbFolder.value as String? ?: "",
        settings.smbUsername.value as String? ?: "", !(settings.smbPassword.value as String?).isNullOrEmpty(),
    ))

    /**
     * Records to the share that the request names (to this device when it names no host); a request
     * without a password keeps the saved one, and the domain stays as it is.
     */
    fun applyRecording(req: RecordingReq) {
        settings.setSmb(req.host.trim(), req.share.trim(), req.folder.trim(), req.user.trim(),
            req.password ?: settings.smbPassword.value as String? ?: "", settings.smbDomain.value as String? ?: "")
        settings.setStorageType(if (req.host.isBlank()) StorageType.INTERNAL else StorageType.SMB)
    }

    private companion object {
        const val PAGE = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Channel manager</title></head>" +
            "<body><h1>Channel manager</h1><p>Sources and live categories: <code>GET /api/meta</code>; " +
            "hide, favourite, rename: <code>POST /api/channel</code>; reorder: <code>POST /api/reorder</code>; " +
            "add a source: <code>POST /api/source</code>; recording destination (target, host, share, folder, user; " +
            "a password is set but never shown): <code>GET /api/recording</code>, set it with " +
            "<code>POST /api/recording</code> (host, share, folder, user, password). Add <code>?t=&lt;token&gt;</code> to every request.</p></body></html>"
    }
}

/** Launch block for Java callers: the idle watcher of a manager. */
class IdleWatcher(private val manager: ChannelManager, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = idleWatcher(manager)
}
