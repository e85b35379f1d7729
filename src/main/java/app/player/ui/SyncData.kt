package app.player.ui

import app.player.data.model.Episode
import app.player.data.model.Movie
import app.player.data.model.PlaybackPosition
import app.player.data.model.Profile
import app.player.di.AddonStore
import app.player.di.AppContainer
import dao.PlaybackPositionDao
import dao.ProfileDao

/*
 * What the transfer screen's view model (SyncViewModel), its steps and NasSync ask of the
 * container and the DAOs, and the states the transfer screen shows.
 */

/** NAS sync status: running, or its localised result line. */
sealed interface ActionStatus

/** The running state under the name the status load checks (LifecycleAction). */
open class LoadingState

data object ActionLoading : LoadingState(), ActionStatus
data class ActionSuccess(@JvmField val message: String) : ActionStatus
data class ActionError(@JvmField val message: String) : ActionStatus

/** A finished pull: [detail] positions were imported. */
data class SourceStateError(@JvmField val detail: Int) : HomeResult

/** Nothing chosen yet on the transfer screen. */
val InitialOptions: List<app.player.data.model.Source> = emptyList()
val InitialSelection: Long? = null

/** The source the user works in, and the installed sources, as the transfer screen lists them. */
val AddonStore.current: kotlinx.coroutines.flow.StateFlow<Long?> get() = activeSourceId

@Suppress("UNCHECKED_CAST")
val AddonStore.sources: kotlinx.coroutines.flow.StateFlow<List<app.player.data.model.Source>>
    get() = installedFlow as kotlinx.coroutines.flow.StateFlow<List<app.player.data.model.Source>>

/** A movie or episode by id, whatever profile is active (for sharing positions). */
suspend fun AppContainer.findMovie(id: Long): Movie? = database.movieDao().getVisibleMovie(id, null, null)

suspend fun AppContainer.findEpisode(id: Long): Episode? =
    database.episodeDao().findEpisodeForProfile(id, null, null)
