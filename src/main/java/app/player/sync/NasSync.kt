package app.player.sync

import android.util.Log
import app.player.data.model.PlaybackPosition
import app.player.data.model.Profile
import app.player.di.AppContainer
import app.player.ui.getPlaybackPosition
import app.player.ui.getPlaybackPositions
import app.player.ui.getByName
import app.player.ui.insert
import app.player.ui.upsertPlaybackPosition
import app.player.ui.findEpisode
import app.player.ui.findMovie
import app.player.ui.episodeByStreamUrl
import app.player.ui.movieByStreamUrl
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import java.util.EnumSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Keeps playback positions in step between devices through a folder on the SMB share set in the
 * settings (host, share, user, password, domain): each device writes its positions as
 * "<device id>.json" into [FOLDER] and merges the other devices' files, the newest position of a
 * title winning.
 */
class NasSync(private val container: AppContainer) {

    sealed interface Result {
        /** [peers] other devices' files were read and [merged] positions taken from them. */
        data class Success(val peers: Int, val merged: Int) : Result
        data object NotConfigured : Result
        data class Failed(val message: String) : Result
    }

    /** One device's file on the share. */
    data class Upload(val deviceId: String, val bundle: SyncBundle, val modifiedMillis: Long)

    private val json = Json { ignoreUnknownKeys = true }

    suspend fun sync(): Result {
        val settings = container.settings
        val host = (settings.smbHost.value as String?).orEmpty().trim()
        val shareName = (settings.smbShare.value as String?).orEmpty().trim()
        if (host.isEmpty() || shareName.isEmpty()) return Result.NotConfigured
        return try {
            val own = json.encodeToString(SyncBundle.serializer(), buildBundle())
            val uploads = withContext(Dispatchers.IO) {
                exchange(host, shareName, settings.deviceId, own)
            }
            var merged = 0
            for (upload in uploads.sortedByDescending { it.modifiedMillis }) {
                merged += importBundle(upload.bundle)
            }
            Result.Success(peers = uploads.size, merged = merged)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("NasSync", "NAS sync failed: ${e.message}")
            Result.Failed(e.message ?: e.javaClass.simpleName)
        }
    }

    /** Writes this device's file and reads every other device's. */
    private fun exchange(host: String, shareName: String, deviceId: String, own: String): List<Upload> {
        val settings = container.settings
        SMBClient().use { client ->
            client.connect(host).use { connection ->
                val auth = AuthenticationContext(
                    (settings.smbUsername.value as String?).orEmpty(),
                    (settings.smbPassword.value as String?).orEmpty().toCharArray(),
                    (settings.smbDomain.value as String?).orEmpty(),
                )
                val session = connection.authenticate(auth)
                (session.connectShare(shareName) as DiskShare).use { share ->
                    if (!share.folderExists(FOLDER)) share.mkdir(FOLDER)
                    share.openFile(
                        "$FOLDER\\$deviceId.json", EnumSet.of(AccessMask.GENERIC_WRITE), null,
                        SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OVERWRITE_IF, null,
                    ).use { file -> file.outputStream.use { it.write(own.toByteArray(Charsets.UTF_8)) } }
                    return share.list(FOLDER)
                        .filter { it.fileName.endsWith(".json") && it.fileName != "$deviceId.json" }
                        .mapNotNull { info ->
                            try {
                                val text = share.openFile(
                                    "$FOLDER\\${info.fileName}", EnumSet.of(AccessMask.GENERIC_READ), null,
                                    SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null,
                                ).use { file -> file.inputStream.use { it.readBytes().toString(Charsets.UTF_8) } }
                                Upload(
                                    info.fileName.removeSuffix(".json"),
                                    json.decodeFromString(SyncBundle.serializer(), text),
                                    info.changeTime.toEpochMillis(),
                                )
                            } catch (e: Exception) {
                                // An unreadable file of another device is skipped.
                                null
                            }
                        }
                }
            }
        }
    }

    /** Every position of this device, by profile name and stream URL (as SyncViewModel shares them). */
    private suspend fun buildBundle(): SyncBundle {
        val profiles = container.openTvChannels.getAll().associate { it.id to it.name }
        val entries = container.openTvDao.getPlaybackPositions().mapNotNull { position ->
            val profile = profiles[position.profileId] ?: return@mapNotNull null
            val parts = position.mediaKey.split(":")
            if (parts.size != 2) return@mapNotNull null
            val id = parts[1].toLongOrNull() ?: return@mapNotNull null
            val streamUrl = when (parts[0]) {
                "movie" -> container.findMovie(id)?.streamUrl
                "ep" -> container.findEpisode(id)?.streamUrl
                else -> null
            } ?: return@mapNotNull null
            SyncPosition(profile, streamUrl, parts[0], position.positionMillis, position.durationMillis, position.updatedAtMillis)
        }
        return SyncBundle(entries)
    }

    /** Takes the entries newer than the local ones; returns how many were written. */
    private suspend fun importBundle(bundle: SyncBundle): Int {
        var written = 0
        for (entry in bundle.positions) {
            val profileId = container.openTvChannels.getByName(entry.profile)?.id
                ?: runCatching { container.openTvChannels.insert(Profile(0L, entry.profile, 0L)) }.getOrNull()
                ?: continue
            val mediaId = when (entry.kind) {
                "movie" -> container.contentRepository.movieByStreamUrl(entry.streamUrl)?.id
                "ep" -> container.contentRepository.episodeByStreamUrl(entry.streamUrl)?.id
                else -> null
            } ?: continue
            val mediaKey = "${entry.kind}:$mediaId"
            val existing = container.openTvDao.getPlaybackPosition(profileId, mediaKey)
            if (existing != null && entry.updatedAtMillis <= existing.updatedAtMillis) continue
            container.openTvDao.upsertPlaybackPosition(
                PlaybackPosition(profileId, mediaKey, entry.positionMillis, entry.durationMillis, entry.updatedAtMillis),
            )
            written++
        }
        return written
    }

    private companion object {
        const val FOLDER = "samplay-sync"
    }
}
