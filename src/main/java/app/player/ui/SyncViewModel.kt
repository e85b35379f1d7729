/*
 * Moves playback positions between devices as JSON bundles. buildSyncBundle replaces each local
 * "kind:id" media key and profile id with the item's stream URL and profile name, so another
 * device can match them against its own rows. importPositions reverses the mapping: it finds or
 * creates the profile by name, looks up media by stream URL and keeps whichever record has the
 * newer timestamp. The same instance also owns a SyncServer bound to viewModelScope, the transfer
 * screen's status flows and the pull entry point that launches SyncPullJob.
 */
package app.player.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.player.data.model.PlaybackPosition
import app.player.data.model.Profile
import app.player.di.AppComponents
import app.player.di.AppContainer
import app.player.sync.NasSync
import app.player.sync.SyncBundle
import app.player.sync.SyncClient
import app.player.sync.SyncPosition
import app.player.sync.SyncServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException

class SyncViewModel(application: Application) : AndroidViewModel(application) {

    private val container: AppContainer = AppComponents.get(application)
    @JvmField
    val syncServer = SyncServer(viewModelScope)
    @JvmField
    val syncClient = SyncClient(container.httpClient)
    @JvmField
    val syncState = syncServer.state
    private val _options = MutableStateFlow(InitialOptions)
    val options = _options.asStateFlow()
    @JvmField
    val nasSync = NasSync(container)
    val current = container.settings.current
    val sources = container.settings.sources

    private val _selection = MutableStateFlow(InitialSelection)
    val selection = _selection.asStateFlow()

    override fun onCleared() {
        syncServer.stop()
    }

    /** Builds a sync bundle (playback positions only) from this device. */
    suspend fun buildSyncBundle(): String {
        // Maps profile id to name; any position whose profile id is missing from this map is
        // dropped from the bundle.
        val profiles = container.openTvChannels.getAll()
            .associate { it.id to it.name }
        val positions = container.openTvDao.getPlaybackPositions()
        val entries = positions.mapNotNull { position ->
            val profileName = profiles[position.profileId] ?: return@mapNotNull null
            // The key must split into exactly two parts: "movie:42" gives kind "movie" and id 42,
            // while "movie:4:2" or a non-numeric id drops the entry.
            val parts = position.mediaKey.split(":")
            if (parts.size != 2) return@mapNotNull null
            val mediaId = parts[1].toLongOrNull() ?: return@mapNotNull null
            // Unknown kinds and media with no matching row or stream URL are left out, because the
            // receiver can only match entries by URL.
            val streamUrl = when (parts[0]) {
                "movie" -> container.database.movieDao().getVisibleMovie(mediaId, null, null)?.streamUrl
                "ep" -> container.database.episodeDao().findEpisodeForProfile(mediaId, null, null)?.streamUrl
                else -> null
            } ?: return@mapNotNull null
            SyncPosition(
                profile = profileName,
                streamUrl = streamUrl,
                kind = parts[0],
                positionMillis = position.positionMillis,
                durationMillis = position.durationMillis,
                updatedAtMillis = position.updatedAtMillis
            )
        }
        return Json.encodeToString(
            SyncBundle.serializer(), SyncBundle(positions = entries)
        )
    }

    /** Imports a sync bundle onto this device: merges playback positions (newest wins). */
    suspend fun importPositions(bundle: SyncBundle): Int {
        // Counts only the entries that were actually written.
        var imported = 0
        for (entry in bundle.positions) {
            // Entries whose profile can neither be found nor created are skipped.
            val profileId = resolveProfileId(entry.profile) ?: continue
            val mediaId = when (entry.kind) {
                "movie" -> container.contentRepository.movieByStreamUrl(entry.streamUrl)?.id
                "ep" -> container.contentRepository.episodeByStreamUrl(entry.streamUrl)?.id
                else -> null
            } ?: continue
            // Rebuilds the key with this device's id, so kind "ep" with local id 7 becomes "ep:7".
            val mediaKey = "${entry.kind}:$mediaId"
            val existing = container.openTvDao.getPlaybackPosition(profileId, mediaKey)
            // On equal timestamps the existing record wins, so importing the same bundle twice
            // writes nothing the second time.
            if (existing != null && entry.updatedAtMillis <= existing.updatedAtMillis) continue
            container.openTvDao.upsertPlaybackPosition(
                PlaybackPosition(
                    profileId = profileId,
                    mediaKey = mediaKey,
                    positionMillis = entry.positionMillis,
                    durationMillis = entry.durationMillis,
                    updatedAtMillis = entry.updatedAtMillis
                )
            )
            imported++
        }
        return imported
    }

    suspend fun resolveProfileId(name: String): Long? {
        // A new profile is inserted with id 0L, and the returned row id becomes the profile id.
        container.openTvChannels.getByName(name)?.let { return it.id }
        // Creating the profile may fail; cancellation still propagates
        return try {
            container.openTvChannels.insert(Profile(0L, name, 0L)).toLong()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    // ── the transfer screen's state ─────────────────────────────────────────

    /** NAS sync status (null before the first sync): ActionLoading, ActionSuccess or ActionError. */
    @JvmField
    val syncStatus = MutableStateFlow<ActionStatus?>(null)

    /** The same status under the names the transfer screen reads it by. */
    @JvmField
    val statusState: StateFlow<ActionStatus?> = syncStatus
    /**
     * statusState, loadState and syncStatus are one object, so a write through syncStatus shows up
     * under every name.
     */
    @JvmField
    val loadState: StateFlow<ActionStatus?> = syncStatus

    /** Whether the NAS card shows its details. */
    @JvmField
    val expandedState = MutableStateFlow(false)

    /** The NAS host; the NAS controls show only when one is set. */
    @JvmField
    val sessionId: StateFlow<String?> = container.settings.smbHost.let {
        // The settings flow is exposed as a nullable-string flow through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        it as StateFlow<String?>
    }

    /** The receive result: running (SourceStateIdle), imported (SourceStateError) or Failed. */
    @JvmField
    val pullStatus = MutableStateFlow<HomeResult?>(null)
    /**
     * pendingCode and pullStatus are the same flow.
     */
    @JvmField
    val pendingCode: StateFlow<HomeResult?> = pullStatus

    /** Receives from "address:port#code" (as typed on the keypad); ignored while a pull runs. */
    fun pull(input: String) {
        // While a pull is running the status is SourceStateIdle, so a second call returns at once.
        if (pullStatus.value == SourceStateIdle) return
        // For "host:8080#1234" the token is "host:8080" and the code is "1234"; without '#' the
        // code is empty and the whole input becomes the token.
        val token = input.substringBefore('#').trim()
        val code = input.substringAfter('#', "").trim()
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { SyncPullJob(this@SyncViewModel, token, code).run() }
    }

    companion object {
        /** The import and the bundle build as static calls (their continuation classes call these). */
        @JvmStatic
        suspend fun applySyncPositions(owner: SyncViewModel, bundle: SyncBundle): Int = owner.importPositions(bundle)

        @JvmStatic
        suspend fun loadPlaybackPositions(owner: SyncViewModel): String = owner.buildSyncBundle()
    }
}
