/*
 * Synchronises playback positions between devices through an SMB share. sync reads the share
 * settings, connects and authenticates, then reads every other device's bundle in the sync folder
 * and merges its positions into the local database. Only after that does it write this device's
 * own bundle, so that bundle already holds what was just taken over. Positions travel as a profile
 * name plus a stream URL, because row ids are local: localPositions turns local keys into that
 * form, and merge turns them back. The outcome is a Result, and the peer bundles that were read
 * are published on uploads.
 */
package app.player.sync

import app.player.data.model.PlaybackPosition
import app.player.data.model.Profile
import app.player.di.AppContainer
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.EnumSet

/**
 * Playback positions shared through the SMB share of the settings (smb_host, smb_share, user,
 * password, domain): each device keeps its bundle as OpenTV\sync\<deviceId>.json; a sync reads the
 * other devices' bundles, merges their positions (the newer one wins, as in the transfer import)
 * and writes this device's bundle.
 */
class NasSync(private val container: AppContainer) {

    /**
     * The outcome of one sync. NotConfigured is returned before any connection is made.
     */
    sealed class Result {
        /** [merged] positions taken over from [peers] other devices. */
        data class Success(val merged: Int, val peers: Int) : Result()
        object NotConfigured : Result()
        data class Failed(val message: String) : Result()
    }

    /** One device's bundle on the share, as the last sync found it. */
    data class Upload(val deviceId: String, val updatedAtMillis: Long, val positions: Int)

    /**
     * This is replaced only after a successful sync, so a failed sync keeps the previous list.
     */
    private val _uploads = MutableStateFlow<List<Upload>>(emptyList())

    /** The other devices' bundles seen by the last sync. */
    val uploads: StateFlow<List<Upload>> = _uploads.asStateFlow()

    /**
     * This shares SyncEngine's configuration, so NAS bundles decode the same way as transferred
     * ones.
     */
    private val json = SyncEngine.json

    suspend fun sync(): Result = withContext(Dispatchers.IO) {
        val settings = container.getSettings()
        val host = (settings.smbHost.value as String?)?.trim().orEmpty()
        // Surrounding slashes are stripped, so "/media/" becomes the share name "media".
        val shareName = (settings.smbShare.value as String?)?.trim()?.trim('/', '\\').orEmpty()
        if (host.isEmpty() || shareName.isEmpty()) return@withContext Result.NotConfigured
        val deviceId = settings.getDeviceId()
        try {
            SMBClient().use { client ->
                client.connect(host).use { connection ->
                    val auth = AuthenticationContext(
                        (settings.smbUsername.value as String?).orEmpty(),
                        (settings.smbPassword.value as String?).orEmpty().toCharArray(),
                        (settings.smbDomain.value as String?)?.ifEmpty { null },
                    )
                    connection.authenticate(auth).use { session ->
                        (session.connectShare(shareName) as DiskShare).use { share ->
                            if (!share.folderExists(ROOT)) share.mkdir(ROOT)
                            // FOLDER lies inside ROOT, so ROOT is checked and created first.
                            if (!share.folderExists(FOLDER)) share.mkdir(FOLDER)
                            val peers = ArrayList<Upload>()
                            var merged = 0
                            for (info in share.list(FOLDER, "*.json")) {
                                val peerId = info.fileName.removeSuffix(".json")
                                // This device's own file is skipped, so it never merges from
                                // itself.
                                if (peerId == deviceId) continue
                                val text = read(share, "$FOLDER\\${info.fileName}") ?: continue
                                // A file that does not decode as a bundle is skipped instead of
                                // failing the whole sync.
                                val bundle = runCatching { json.decodeFromString(SyncBundle.serializer(), text) }.getOrNull() ?: continue
                                peers += Upload(peerId, bundle.createdAtMillis, bundle.positions.size)
                                merged += merge(bundle)
                            }
                            // The bundle is built after all merges, so it carries positions taken
                            // over from peers as well.
                            val own = SyncBundle(localPositions(), deviceId, System.currentTimeMillis())
                            write(share, "$FOLDER\\$deviceId.json", json.encodeToString(SyncBundle.serializer(), own))
                            _uploads.value = peers
                            Result.Success(merged, peers.size)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation is not reported as Failed.
            throw e
        } catch (e: Exception) {
            // Some exceptions have no message, so the exception class name is used instead.
            Result.Failed(e.message ?: e.javaClass.simpleName)
        }
    }

    /**
     * FILE_OPEN requires an existing file, and any SMB error propagates to sync's catch, where it
     * ends the sync as Failed.
     */
    private fun read(share: DiskShare, path: String): String? =
        share.openFile(path, EnumSet.of(AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN, null).use { file ->
            file.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        }

    private fun write(share: DiskShare, path: String, text: String) {
        // FILE_OVERWRITE_IF creates the file or truncates an existing one, so the bundle is
        // replaced as a whole.
        share.openFile(path, EnumSet.of(AccessMask.GENERIC_WRITE), null, SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OVERWRITE_IF, null).use { file ->
            file.outputStream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
        }
    }

    /** This device's positions with profile names and stream URLs (ids are local). */
    private suspend fun localPositions(): List<SyncPosition> {
        // Maps profile id to name; a position whose profile is not in this map is dropped.
        val profiles = container.getOpenTvChannels().getAll().associate { it.id to it.name }
        return container.getOpenTvDao().getPlaybackPositions().mapNotNull { position ->
            val profileName = profiles[position.profileId] ?: return@mapNotNull null
            // A key such as "movie:42" splits into kind "movie" and id 42, which is then looked up
            // in the movies table.
            val parts = position.mediaKey.split(":")
            if (parts.size != 2) return@mapNotNull null
            val id = parts[1].toLongOrNull() ?: return@mapNotNull null
            val table = when (parts[0]) {
                "movie" -> "movies"
                "ep" -> "episodes"
                else -> return@mapNotNull null
            }
            // A position without a stream URL is dropped, since peers can only match entries by
            // URL.
            val streamUrl = streamUrlOf(table, id) ?: return@mapNotNull null
            SyncPosition(profileName, streamUrl, parts[0], position.positionMillis, position.durationMillis, position.updatedAtMillis)
        }
    }

    private fun streamUrlOf(table: String, id: Long): String? {
        val db = container.getDatabase()
        val q = Y2.x_2.b(1, "SELECT streamUrl FROM $table WHERE id = ?")
        q.u(1, id)
        // The finally block runs q.d() whether the query succeeds or throws.
        return try {
            db.query(q, null).use { c -> if (c.moveToFirst()) c.getString(0) else null }
        } finally {
            q.d()
        }
    }

    /** Takes over the bundle's positions that are newer than the stored ones; the count written. */
    private suspend fun merge(bundle: SyncBundle): Int {
        val repository = container.getContentRepository()
        val positions = container.getOpenTvDao()
        val profileDao = container.getOpenTvChannels()
        var written = 0
        for (entry in bundle.positions) {
            // The profile is matched by name and created when missing; if the insert fails, the
            // entry is skipped.
            val profileId = profileDao.getByName(entry.profile)?.id
                ?: runCatching { profileDao.insert(Profile(0L, entry.profile, System.currentTimeMillis())).toLong() }.getOrNull()
                ?: continue
            // An unknown kind, or a stream URL that is not in the local library, skips the entry.
            val mediaId = when (entry.kind) {
                "movie" -> repository.movieByStreamUrl(entry.streamUrl)?.id
                "ep" -> repository.episodeByStreamUrl(entry.streamUrl)?.id
                else -> null
            } ?: continue
            // This rebuilds the key with the local id, for example "ep:7".
            val mediaKey = "${entry.kind}:$mediaId"
            val existing = positions.getPlaybackPosition(profileId, mediaKey)
            // Equal timestamps keep the stored position: an entry at 1000 against a stored 1000 is
            // skipped.
            if (existing != null && entry.updatedAtMillis <= existing.updatedAtMillis) continue
            // The peer's timestamp is stored unchanged, so later syncs compare against the same
            // value.
            positions.upsertPlaybackPosition(PlaybackPosition(profileId, mediaKey, entry.positionMillis, entry.durationMillis, entry.updatedAtMillis))
            written++
        }
        return written
    }

    private companion object {
        const val ROOT = "OpenTV"
        /**
         * Backslash is the SMB path separator, so bundles sit at OpenTV\sync\<deviceId>.json.
         */
        const val FOLDER = "OpenTV\\sync"
    }
}
