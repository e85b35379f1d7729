@file:JvmName("VodBrowser")

package app.player.ui.vod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.search.MovieGroup
import app.playback2.PagePollingJob
import app.playback2.PlaybackControl
import app.playback2.SearchResultsContent
import app.player.data.model.Movie
import app.player.data.model.Series
import app.player.ui.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/**
 * The Movies tab's grid: the movie groups of [page] (HomeViewModel2.movieGroups). A click picks
 * the group's movie (the first commit's ComposeBlock kind 5) and each pick opens it (onOpen).
 */
@Composable
fun MovieGrid(page: basics.Pair, onOpen: I4.c_2, onSearch: I4.a_2) {
    val selectedMovie = remember { mutableStateOf<Movie?>(null) }
    val selectedId = remember { mutableStateOf<Long?>(null) }
    val shouldSelect = remember { mutableStateOf(true) }
    val picks = remember { mutableIntStateOf(0) }
    val pick = remember {
        app.licensing.ComposeBlock(selectedMovie as Q.Z_2<*>, selectedId as Q.Z_2<*>, shouldSelect as Q.Z_2<*>, picks as Q.d0_2)
    }
    LaunchedEffect(picks.intValue) {
        if (picks.intValue > 0) selectedMovie.value?.let { onOpen.b(it) }
    }
    @Suppress("UNCHECKED_CAST")
    ResultsGrid(
        "Recently added", page.second as List<Any>, function1 { (it as MovieGroup).movie.id },
        function1 { (it as MovieGroup).movie.posterUrl }, function1 { (it as MovieGroup).movie.name }, function1 { pick.b(it) }, onSearch,
    )
}

/**
 * The first commit's results grid (SearchResultsContent in a BoxWithConstraints): [title] and the
 * Search button (onSearch) over one card per item (idOf, imageOf, nameOf), a click hands the item
 * to onItem. A key that moves the selection (GridKeyNavigator: a pending id and a new revision)
 * brings the focus to that card through PagePollingJob.
 */
@Composable
fun ResultsGrid(title: String, items: List<Any>, idOf: I4.c_2, imageOf: I4.c_2, nameOf: I4.c_2, onItem: I4.c_2, onSearch: I4.a_2) {
    val selectedId = remember { mutableStateOf<Long?>(null) }
    val pendingId = remember { mutableStateOf<Long?>(null) }
    val headerFocused = remember { mutableStateOf(false) }
    val revision = remember { mutableIntStateOf(0) }
    val control = remember { PlaybackControl() }
    val searchFocus = remember { h0.ChannelSource() }
    val gridState = remember { z.y_2(0) }
    val cards = remember { a0.u_2() }
    LaunchedEffect(revision.intValue) {
        if (revision.intValue > 0) PagePollingJob(control, items, { idOf.b(it) as Long }, searchFocus, gridState, cards, pendingId).invoke(this)
    }
    val content = SearchResultsContent(
        1f, items, idOf, selectedId as Q.Z_2<*>, false, null, control, pendingId as Q.Z_2<*>, searchFocus,
        headerFocused as Q.Z_2<*>, revision as Q.d0_2, gridState, onItem, imageOf, nameOf, title, onSearch, cards,
    )
    x.c_2.a(c0.l_2.a, null, false, content, currentComposer as Q.q_2, 0, 0)
}

/**
 * The Series tab's list: one card per series (the first commit's EpisodeSelectionHandler variant 1,
 * SeriesItemContent). The series last picked ([selector], copied back by ObserveSeriesEffect) is
 * marked, else the first one (SelectFirstSeriesEffect); the marked series is read again and its
 * episodes refreshed from the source (loadSeriesForEpisode); a click (SeriesClickAction) keeps the
 * pick in the selector and opens the series (onOpen).
 */
@Composable
fun SeriesList(vm: HomeViewModel2, series: List<Series>, selector: app.playback2.MediaItem, onOpen: I4.c_2) {
    val selectedId = remember { mutableStateOf<Long?>(null) }
    val picked = remember { mutableStateOf<Series?>(null) }
    val shouldSelect = remember { mutableStateOf(selector.selection == null) }
    val marked = remember { mutableStateOf(false) }
    val focus = remember { app.playback2.PlayerController() }
    LaunchedEffect(selector, block = app.playback2.ObserveSeriesEffect(selector, picked as Q.Z_2<*>, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(picked.value) { picked.value?.let { selectedId.value = it.id } }
    LaunchedEffect(selectedId.value) {
        try {
            app.playback2.loadSeriesForEpisode(vm, selectedId, picked)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("SeriesList", "episodes not refreshed", e)
        }
    }
    LaunchedEffect(
        series,
        block = app.playback2.SelectFirstSeriesEffect(
            true, series, shouldSelect as Q.Z_2<*>, picked as Q.Z_2<*>, selectedId as Q.Z_2<*>, marked as Q.Z_2<*>, null,
        ) as suspend CoroutineScope.() -> Unit,
    )
    val content = app.playback2.EpisodeSelectionHandler(
        series, selectedId.value, focus, selectedId as Q.Z_2<*>, selector, emptyList<Any>(),
        { item: Any?, _: Any?, _: Any? -> onOpen.b(item) }, shouldSelect as Q.Z_2<*>, picked as Q.Z_2<*>,
    )
    g4.a_2.a(null, null, null, false, null, null, null, true, content, currentComposer, 0, 0)
}

/** A Kotlin block as the Java pieces' Function1 (one type for every name of it). */
private fun function1(block: (Any?) -> Any?): functions.Function1 = object : functions.Function1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}
