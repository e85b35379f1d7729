/*
 * Guards profile switching, editing and deletion, plus content access, with the parental PIN, on
 * top of the Room database and the settings store. Stream fetches and searches run on the IO
 * dispatcher without locking. The suspend methods for access checks, permissions, profile changes
 * and playback recording all run under one shared Mutex, and many of them also run inside a
 * database transaction. Flows expose the current profile and the kids-mode state, and
 * recordPlayback bumps a revision counter when a playback event changes stored data.
 */
package app.data.search

import androidx.room.withTransaction
import app.data.cache.ContentCache
import app.player.di.AddonStore
import app.player.data.db.OpenTvDatabase
import app.player.data.model.Profile
import app.player.data.model.StreamKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ContentAccessRepository(
    val db: OpenTvDatabase,
    val settings: AddonStore,
) {

    /**
     * Kotlin's Mutex is not reentrant, so a locked method must not call another locked method of
     * this class. isParentalPinValid takes no lock and can be called from inside one.
     */
    val mutex = Mutex()

    /** The database under the name PinVerifier uses. */
    val database: OpenTvDatabase get() = db
    /**
     * Only recordPlayback increments this counter, and only when an event changed data, so each
     * new value marks a committed change.
     */
    val revision = MutableStateFlow(0L)
    val revisionFlow = revision.asStateFlow()

    /**
     * True only when the current profile id matches a profile marked isKids and at least one kids
     * permission row exists. For example, kids profile 3 being current with a count of 0 gives
     * false. Preference changes carry no value here and only force a recomputation.
     */
    val accessState = combine(
        settings.currentProfileId,
        settings.preferenceChanges,
        db.profileDao().observeAll(),
        db.kidsPermissionDao().observeCount(),
    ) { profileId, _, profiles, permissionCount ->
        profiles.any { it.id == profileId && it.isKids } && permissionCount > 0
    }

    /**
     * flatMapLatest drops the previous profile observation each time the current id changes, so
     * only the latest profile's row is emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val currentProfile = db.profileDao().let { profileDao ->
        settings.currentProfileId.flatMapLatest { profileDao.observeById(it) }
    }

    suspend fun fetchStreams(
        profileId: Long,
        contentId: Long,
        contentType: StreamKind,
        includeMature: Boolean,
        selectedTypes: List<Any?>,
        pin: FetchAddonTask?,
    ): List<ContentRequirement> = withContext(Dispatchers.IO) {
        db.syncProfile(
            profileId = profileId,
            contentId = contentId,
            pin = pin,
            contentType = contentType,
            selectedTypes = selectedTypes,
            includeMature = includeMature,
        )
    }

    suspend fun queryContent(query: String): List<ContentMatch> = withContext(Dispatchers.IO) {
        db.queryContent(query)
    }

    fun isParentalPinValid(pin: FetchAddonTask?): Boolean {
        if (pin == null) return false
        val storedHash = settings.preferences.getString("parental_pin_hash", null)
        // A null PIN, a PIN allowed to bypass the check, or no stored hash all give false.
        // Otherwise the result is a plain string comparison of the two hashes.
        return !pin.canBypassPin && storedHash != null && pin.pinHash == storedHash
    }

    suspend fun isAccessAllowed(
        profileId: Long,
        owner: String,
        pin: FetchAddonTask?,
    ): Boolean {
        // Holding the lock around the transaction keeps this check from seeing a half-applied
        // change made by the other locked methods.
        return mutex.withLock {
            db.withTransaction {
                db.isAccessAllowed(profileId, owner, pin)
            }
        }
    }

    suspend fun isProfileUnlocked(
        profileId: Long,
        pin: FetchAddonTask?,
    ): Boolean {
        return mutex.withLock {
            // Profile id 1 is never reported as unlocked, and no transaction is opened for it.
            if (profileId == 1L) return@withLock false
            db.withTransaction {
                db.checkUnlock(profileId, pin)
            }
        }
    }

    suspend fun updatePermission(
        profileId: Long?,
        owner: String,
        value: Boolean,
        pin: FetchAddonTask?,
        token: String,
    ): Boolean {
        return mutex.withLock {
            db.withTransaction {
                db.updateProfilePermission(profileId, owner, value, pin, token)
            }
        }
    }

    suspend fun switchProfile(
        targetUserId: Long,
        pin: FetchAddonTask?,
    ): Boolean {
        return mutex.withLock {
            val profileDao = db.profileDao()
            // If either the current or the target profile row is missing, nothing changes and
            // false is returned.
            val current = profileDao.getById(settings.currentProfileId.value) ?: return@withLock false
            val target = profileDao.getById(targetUserId) ?: return@withLock false
            // Leaving a kids profile for a regular one requires the parental PIN
            if (current.isKids && !target.isKids && !isParentalPinValid(pin)) {
                false
            } else {
                // The content cache is replaced before the current profile id changes, while the
                // lock is still held.
                ContentCache.items = v4.t_2.i
                settings.setCurrentProfileId(targetUserId)
                true
            }
        }
    }

    /**
     * Deletes a profile other than the current one. Deleting a kids profile needs no PIN; a regular
     * one needs the parental PIN, as leaving a kids profile does in [switchProfile].
     */
    suspend fun deleteProfile(
        profileId: Long,
        pin: FetchAddonTask?,
    ): Boolean {
        return mutex.withLock {
            // The current profile can never be deleted, so the caller must switch away from it
            // first.
            if (profileId == settings.currentProfileId.value) return@withLock false
            val target = db.profileDao().getById(profileId) ?: return@withLock false
            if (profileId == 1L || !target.isKids && !isParentalPinValid(pin)) return@withLock false
            db.withTransaction {
                // Both delete calls share one transaction, so the rows are removed together or not
                // at all.
                db.profileDao().delete(profileId, 1)
                db.profileDao().delete(profileId, 0)
            }
            true
        }
    }

    /** The avatar picker's choice for [profileId] (the PIN is asked by the screen beforehand). */
    suspend fun updateItem(
        profileId: Long,
        avatarId: String,
        @Suppress("UNUSED_PARAMETER") pin: FetchAddonTask?,
    ): Boolean {
        return mutex.withLock {
            // A missing profile gives false and leaves the avatar untouched.
            db.profileDao().getById(profileId) ?: return@withLock false
            db.profileDao().updateAvatar(avatarId, profileId)
            true
        }
    }

    /**
     * The profile editor's save: a new profile when [profileId] is null. Turning a kids profile
     * into a regular one needs the parental PIN, as leaving a kids profile does in [switchProfile].
     */
    suspend fun saveItem(
        profileId: Long?,
        name: String,
        isKids: Boolean,
        pin: FetchAddonTask?,
        avatarId: String,
    ): Boolean {
        return mutex.withLock {
            // For an existing id, a missing row ends the save with false. A null id leaves current
            // null, and a new profile is created.
            val current = profileId?.let { db.profileDao().getById(it) ?: return@withLock false }
            if (current != null && current.isKids && !isKids && !isParentalPinValid(pin)) return@withLock false
            // An empty avatarId is stored as null.
            val avatar = avatarId.ifEmpty { null }
            // The insert counts as saved only when it returns an id greater than 0.
            if (profileId == null) return@withLock db.profileDao().insert(Profile(0, name, System.currentTimeMillis(), isKids, avatar)) > 0
            db.withTransaction {
                db.profileDao().update(name, isKids, profileId)
                db.profileDao().updateAvatar(avatar, profileId)
            }
            true
        }
    }

    suspend fun recordPlayback(
        profileId: Long,
        trackId: Long,
        trackType: StreamKind,
        identifier: String,
        title: String,
        resetProgress: Boolean,
        pin: FetchAddonTask?,
    ): Boolean {
        return mutex.withLock {
            // Set from the onChanged callback inside the transaction. The revision is bumped only
            // after the transaction returns, so a failed transaction leaves it unchanged.
            var changed = false
            val recorded = db.withTransaction {
                db.recordPlaybackEvent(
                    profileId = profileId,
                    trackId = trackId,
                    trackType = trackType,
                    identifier = identifier,
                    title = title,
                    resetProgress = resetProgress,
                    pin = pin,
                    onChanged = { changed = true },
                )
            }
            if (changed) {
                revision.update { it + 1L }
            }
            recorded
        }
    }

    suspend fun queryByName(
        filter: String,
        contentType: String,
    ): List<PlaybackDataQuery> = withContext(Dispatchers.IO) {
        db.queryByName(filter, contentType)
    }
}
