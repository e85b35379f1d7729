package app.data.search

import android.database.Cursor
import app.player.data.db.OpenTvDatabase
import app.player.data.model.KidsPermission
import app.player.data.model.PlaybackPosition
import app.player.data.model.StreamKind
import dao.DatabaseTask

/*
 * The database functions ContentAccessRepository calls on OpenTvDatabase (by these names, with
 * named arguments, so Kotlin extensions): reads with bound parameters on profiles, kids_permissions,
 * movies, series, channels and playback_positions; writes through the DAOs' statements. The
 * repository runs them on Dispatchers.IO or inside a Room transaction.
 */

private fun OpenTvDatabase.rows(sql: String, vararg args: Any?): Cursor {
    val query = Y2.x_2.b(args.size, sql)
    args.forEachIndexed { i, value ->
        when (value) {
            null -> query.n(i + 1)
            is Boolean -> query.u(i + 1, if (value) 1L else 0L)
            is Number -> query.u(i + 1, value.toLong())
            else -> query.e(i + 1, value.toString())
        }
    }
    return query(query, null)
}

/** null when the profile does not exist, else whether it is a kids profile (ProfileDao.getById). */
private suspend fun OpenTvDatabase.isKidsProfile(profileId: Long): Boolean? = profileDao().getById(profileId)?.isKids

/** Splits an owner key "sourceId:KIND:targetId" (targetId may hold ':'); null when malformed. */
private fun parseOwner(owner: String): Triple<Long, StreamKind, String>? {
    val parts = owner.split(":", limit = 3)
    if (parts.size != 3) return null
    val sourceId = parts[0].toLongOrNull() ?: return null
    val kind = StreamKind.entries.firstOrNull { it.name == parts[1] } ?: return null
    return Triple(sourceId, kind, parts[2])
}

/**
 * The kids permissions editor's bulk apply, then its read: kids profile [profileId] is granted each
 * of [selectedTypes] (the selected target ids: items when [includeMature], the editor's items mode,
 * else categories) on source [contentId] for [contentType], with a credential as a single grant
 * needs; then the rows it holds there for that kind.
 */
suspend fun OpenTvDatabase.syncProfile(
    profileId: Long,
    contentId: Long,
    pin: FetchAddonTask?,
    contentType: StreamKind,
    selectedTypes: List<Any?>,
    includeMature: Boolean,
): List<ContentRequirement> {
    if (selectedTypes.isNotEmpty() && pin != null && isKidsProfile(profileId) != null) {
        val targetType = if (includeMature) "ITEM" else "CATEGORY"
        for (id in selectedTypes) {
            DatabaseTask(kidsPermissionDao(), 5, KidsPermission(profileId, contentId, contentType, targetType, id.toString())).call()
        }
    }
    val out = ArrayList<ContentRequirement>()
    rows(
        "SELECT profileId, sourceId, kind, targetType, targetId FROM kids_permissions WHERE profileId = ? AND sourceId = ? AND kind = ? ORDER BY targetType, targetId",
        profileId, contentId, contentType.name,
    ).use { c ->
        while (c.moveToNext()) out += ContentRequirement(c.getLong(0), c.getLong(1), contentType, c.getString(3), c.getString(4))
    }
    return out
}

/** Channels, movies and series whose name holds [query] (case-insensitive), 100 at most. */
fun OpenTvDatabase.queryContent(query: String): List<ContentMatch> {
    if (query.isBlank()) return emptyList()
    val like = "%" + query.trim() + "%"
    val out = ArrayList<ContentMatch>()
    rows(
        "SELECT 'LIVE', id, sourceId, name FROM channels WHERE hidden = 0 AND name LIKE ? " +
            "UNION ALL SELECT 'MOVIE', id, sourceId, name FROM movies WHERE name LIKE ? " +
            "UNION ALL SELECT 'SERIES', id, sourceId, name FROM series WHERE name LIKE ? ORDER BY 4 LIMIT 100",
        like, like, like,
    ).use { c ->
        while (c.moveToNext()) out += ContentMatch(StreamKind.valueOf(c.getString(0)), c.getLong(1), c.getLong(2), c.getString(3))
    }
    return out
}

/**
 * Whether [profileId] may open [owner] ("sourceId:KIND:targetId"): a regular profile always; a
 * kids profile when it holds a permission for it or the credential passes without a PIN; a
 * missing profile never.
 */
suspend fun OpenTvDatabase.isAccessAllowed(profileId: Long, owner: String, pin: FetchAddonTask?): Boolean {
    val kids = isKidsProfile(profileId) ?: return false
    if (!kids || pin?.canBypassPin == true) return true
    val (sourceId, kind, targetId) = parseOwner(owner) ?: return false
    return rows(
        "SELECT COUNT(*) FROM kids_permissions WHERE profileId = ? AND sourceId = ? AND kind = ? AND targetId = ?",
        profileId, sourceId, kind.name, targetId,
    ).use { it.moveToFirst() && it.getInt(0) > 0 }
}

/** A regular profile is unlocked; a kids profile only with a credential; a missing one never. */
suspend fun OpenTvDatabase.checkUnlock(profileId: Long, pin: FetchAddonTask?): Boolean {
    val kids = isKidsProfile(profileId) ?: return false
    return !kids || (pin != null && (pin.canBypassPin || pin.pinHash != null))
}

/**
 * Grants ([value] true; DatabaseTask 5 upserts it) or withdraws (statement 7) a kids permission of
 * [profileId] for [owner] ("sourceId:KIND:targetId"); [token] is the target type ("CATEGORY" or
 * "ITEM"). Needs a credential; true when granted or a row was removed.
 */
suspend fun OpenTvDatabase.updateProfilePermission(
    profileId: Long?,
    owner: String,
    value: Boolean,
    pin: FetchAddonTask?,
    token: String,
): Boolean {
    if (profileId == null || pin == null || isKidsProfile(profileId) == null) return false
    val (sourceId, kind, targetId) = parseOwner(owner) ?: return false
    val dao = kidsPermissionDao()
    if (value) {
        DatabaseTask(dao, 5, KidsPermission(profileId, sourceId, kind, token, targetId)).call()
        return true
    }
    val statement = dao.deleteStatement
    val delete = statement.a()
    listOf(profileId, sourceId, kind.name, token, targetId).forEachIndexed { i, v -> if (v is Long) delete.u(i + 1, v) else delete.e(i + 1, v.toString()) }
    try {
        return delete.c() > 0
    } finally {
        statement.c(delete)
    }
}

/**
 * Records that [profileId] started [identifier] (a media key such as "movie:12"): the
 * playback_positions row is created, or its time bumped; [resetProgress] sets the position back
 * to 0. A kids profile needs the permission for the track ("sourceId:KIND:trackId" is not known
 * here, so the track's own row: its kind and id). Calls [onChanged] when a row changed.
 */
suspend fun OpenTvDatabase.recordPlaybackEvent(
    profileId: Long,
    trackId: Long,
    trackType: StreamKind,
    identifier: String,
    title: String,
    resetProgress: Boolean,
    pin: FetchAddonTask?,
    onChanged: () -> Unit,
): Boolean {
    val kids = isKidsProfile(profileId) ?: return false
    if (kids && pin?.canBypassPin != true) {
        val allowed = rows(
            "SELECT COUNT(*) FROM kids_permissions WHERE profileId = ? AND kind = ? AND targetType = 'ITEM' AND targetId = ?",
            profileId, trackType.name, trackId.toString(),
        ).use { it.moveToFirst() && it.getInt(0) > 0 }
        if (!allowed) return false
    }
    // The stored position (PlaybackPositionDao) keeps its place unless [resetProgress]; the upsert is DatabaseTask 9.
    val dao = playbackPositionDao()
    val stored = dao.getPlaybackPosition(profileId, identifier)
    val position = if (resetProgress || stored == null) 0L else stored.positionMillis
    dao.upsertPlaybackPosition(PlaybackPosition(profileId, identifier, position, stored?.durationMillis ?: 0L, System.currentTimeMillis()))
    onChanged()
    return true
}

/**
 * Saved positions of [contentType] ("movie", "ep", "channel", ...: the media key's prefix) whose
 * title holds [filter]; movie and episode keys take their title from the catalogue. Latest first.
 */
fun OpenTvDatabase.queryByName(filter: String, contentType: String): List<PlaybackDataQuery> {
    val out = ArrayList<PlaybackDataQuery>()
    rows(
        "SELECT p.profileId, p.mediaKey, COALESCE(m.name, e.title), p.positionMillis, p.durationMillis, p.updatedAtMillis " +
            "FROM playback_positions p " +
            "LEFT JOIN movies m ON p.mediaKey = 'movie:' || m.id " +
            "LEFT JOIN episodes e ON p.mediaKey = 'ep:' || e.id " +
            "WHERE p.mediaKey LIKE ? || ':%' AND COALESCE(m.name, e.title, p.mediaKey) LIKE '%' || ? || '%' " +
            "ORDER BY p.updatedAtMillis DESC",
        contentType, filter,
    ).use { c ->
        while (c.moveToNext()) {
            out += PlaybackDataQuery(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3), c.getLong(4), c.getLong(5))
        }
    }
    return out
}
