@file:JvmName("VodBrowser")

package app.player.ui.vod

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.search.MovieGroup
import app.playback2.CacheClearCoroutine
import app.playback2.LazyListBuilder
import app.playback2.DelayedReleaseJob
import app.playback2.FavoriteToggleAction
import app.playback2.LoadMovieByIdJob
import app.playback2.PlaybackPanel
import app.playback2.PlayingItem
import app.playback2.FlagPassthroughEffect
import app.playback2.FocusPropertiesHandler
import app.playback2.FocusPropertiesSetter
import app.playback2.PagePollingJob
import app.playback2.PlaybackControl
import app.playback2.PlaybackState
import app.playback2.RetryAction
import app.playback2.SeekKeyHandler
import app.playback2.SearchResultsContent
import app.player.data.model.Category
import app.player.data.model.Movie
import app.player.data.model.Series
import app.player.data.model.StreamKind
import app.player.ui.HomeViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The Movies tab: its category navigation ([categories] of the source after "Recently added" and
 * "Recently watched"; a pick goes to [category]) beside the grid of the picked category's movie
 * groups, [page] (HomeViewModel2.movieGroups), and the preview panel (PlayerOverlay.PlaybackPanel).
 * A card taking the focus selects its movie's id (the grid's PlaybackStateSync); that movie is read
 * again (LoadMovieByIdJob) and, once it is the selected one (FavoriteToggleAction kind 0), the panel
 * shows its poster and title and plays it as a preview; the panel's click plays it full screen
 * (onResume(key, url, title), resuming where the preview stopped). A click in the grid picks the
 * group's movie (the first commit's ComposeBlock kind 5) and each pick opens it (onOpen).
 */
@Composable
fun MovieGrid(vm: HomeViewModel2, category: MutableStateFlow<String?>, categories: List<Any?>, page: basics.Pair, onOpen: I4.c_2, onResume: I4.f_2, onSearch: I4.a_2) {
    val selectedMovie = remember { mutableStateOf<Movie?>(null) }
    val selectedId = remember { mutableStateOf<Long?>(null) }
    val shouldSelect = remember { mutableStateOf(true) }
    val isSelected = remember { mutableStateOf(false) }
    val picks = remember { mutableIntStateOf(0) }
    val pick = remember {
        app.licensing.ComposeBlock(selectedMovie as Q.Z_2<*>, selectedId as Q.Z_2<*>, shouldSelect as Q.Z_2<*>, picks as Q.d0_2)
    }
    LaunchedEffect(picks.intValue) {
        if (picks.intValue > 0) selectedMovie.value?.let { onOpen.b(it) }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(selectedId.value) { LoadMovieByIdJob(vm, selectedId as Q.Z_2<Long?>, selectedMovie as Q.Z_2<Movie?>).invoke() }
    LaunchedEffect(selectedMovie.value, selectedId.value) {
        FavoriteToggleAction(selectedMovie as Q.Z_2<*>, selectedId as Q.Z_2<*>, isSelected as Q.Z_2<*>, 0).a()
    }
    val movie = selectedMovie.value
    val preview = if (isSelected.value && movie != null) {
        PlayingItem("movie:" + movie.id, movie.streamUrl, app.playback.getNormalizedMovieName(movie))
    } else {
        null
    }
    val restorer = remember { PlaybackState() }
    val control = remember { PlaybackControl() }
    @Suppress("UNCHECKED_CAST")
    val groups = page.second as List<Any>
    Row {
        // Left from the grid's first column comes back through GridKeyNavigator's exit (RetryAction kind 0).
        val title = CategoryList(
            category, categories, 0, restorer, control, null, groups.isNotEmpty(), selectedMovie as Q.Z_2<*>, selectedId as Q.Z_2<*>,
            shouldSelect as Q.Z_2<*>,
        )
        ResultsGrid(
            title, groups, function1 { (it as MovieGroup).movie.id }, function1 { (it as MovieGroup).movie.posterUrl },
            function1 { (it as MovieGroup).movie.name }, function1 { pick.b(it) }, onSearch, control, RetryAction(0, restorer),
            selectedId as Q.Z_2<*>,
        )
        PlaybackPanel(preview, movie?.posterUrl, movie?.name, { preview?.let { onResume.d(it.key, it.url, it.title) } }, {}, Modifier)
    }
}

/**
 * A VOD tab's category navigation through the first commit's VodScreenKt.showNavigationList over
 * its LazyListBuilder ([kind] 0 the Movies tab's, 1 the Series tab's; rows CategoryRowContent):
 * "Recently added", "Recently watched", then [categories]; the picked one ([category]) is marked
 * and holds [restorer]'s requester, and a pick clears the tab's [pickedItem] / [pickedId] and asks
 * for a new first pick ([shouldPick]). Right hands the focus to the content beside it
 * (SeekKeyHandler counts the press on the content's [control], when [hasContent]); a press the
 * content counts on [back] (Left in it) brings the focus back to the picked entry (RetryAction
 * kind 1). Returns the picked entry's name.
 */
@Composable
fun CategoryList(
    category: MutableStateFlow<String?>, categories: List<Any?>, kind: Int, restorer: PlaybackState, control: PlaybackControl, back: PlaybackControl?,
    hasContent: Boolean, pickedItem: Q.Z_2<*>, pickedId: Q.Z_2<*>, shouldPick: Q.Z_2<*>,
): String {
    val picked = remember { mutableStateOf(category.value) }
    LaunchedEffect(picked.value) { category.value = picked.value }
    val streamKind = if (kind == 0) StreamKind.MOVIE else StreamKind.SERIES
    val entries = listOf(
        Category("samplay:recently-added", 0, "Recently added", streamKind, -2),
        Category("samplay:recently-watched", 0, "Recently watched", streamKind, -1),
    ) + categories.map { it as Category }
    val selectedIndex = entries.indexOfFirst { it.id == picked.value }
    val listState = remember { y.w_2(0, 0) }
    val backPresses = back?.pressCount?.intValue ?: 0
    LaunchedEffect(backPresses) {
        if (backPresses > 0) RetryAction(1, restorer).a()
    }
    val content = LazyListBuilder(
        entries, picked.value, restorer, picked as Q.Z_2<*>, pickedItem, pickedId, shouldPick, kind,
    )
    val keys = androidx.compose.ui.input.key.a_2.b(Modifier, SeekKeyHandler(false, hasContent, control))
    Box(keys) {
        VodScreenKt.showNavigationList(restorer, listState, selectedIndex, content, true, true, currentComposer, 0, 0)
    }
    return entries.getOrNull(selectedIndex)?.name ?: "Recently added"
}

/**
 * The body of VodScreenKt.showNavigationList, the focus-restoring list of a VOD browser: a
 * LazyColumn over [listState] with the entries [content] adds. Focus moving into it from the side
 * goes to the entry that holds [restorer]'s requester while one is attached (CounterNode): either
 * way when [bothSides] (FocusPropertiesHandler), else moving Right when [forward]
 * (FocusPropertiesSetter). When [selectedIndex] changes the list scrolls to it and, once its entry
 * is attached (RetryAction kind 2, read through FlagPassthroughEffect), that entry takes the
 * focus (CacheClearCoroutine).
 */
@Composable
fun NavigationList(restorer: PlaybackState, listState: y.w_2, selectedIndex: Int, content: (Any?) -> Unit, forward: Boolean, bothSides: Boolean) {
    val enter = if (bothSides) FocusPropertiesHandler(0, restorer) else FocusPropertiesSetter(forward, restorer)
    g4.a_2.a(Modifier.focusProperties(enter as androidx.compose.ui.focus.FocusProperties.() -> Unit), listState, null, false, null, null, null, true, content, currentComposer, 0, 0)
    LaunchedEffect(selectedIndex) {
        if (selectedIndex < 0) return@LaunchedEffect
        listState.scrollToItem(selectedIndex)
        @Suppress("UNCHECKED_CAST")
        snapshotFlow { RetryAction(2, restorer).a() as Boolean }.first(FlagPassthroughEffect(2, null) as suspend (Boolean) -> Boolean)
        (CacheClearCoroutine(restorer.items, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

/**
 * The first commit's results grid (SearchResultsContent in a BoxWithConstraints): [title] and the
 * Search button (onSearch) over one card per item (idOf, imageOf, nameOf), a click hands the item
 * to onItem; the focused card's id goes to selectedId. A key that moves the selection (GridKeyNavigator: a pending id and a new revision)
 * brings the focus to that card through PagePollingJob.
 */
@Composable
fun ResultsGrid(title: String, items: List<Any>, idOf: I4.c_2, imageOf: I4.c_2, nameOf: I4.c_2, onItem: I4.c_2, onSearch: I4.a_2, control: PlaybackControl, onExit: I4.a_2, selectedId: Q.Z_2<*>) {
    val pendingId = remember { mutableStateOf<Long?>(null) }
    val headerFocused = remember { mutableStateOf(false) }
    val revision = remember { mutableIntStateOf(0) }
    val searchFocus = remember { h0.ChannelSource() }
    val gridState = remember { z.y_2(0) }
    val cards = remember { a0.u_2() }
    LaunchedEffect(revision.intValue) {
        if (revision.intValue > 0) PagePollingJob(control, items, { idOf.b(it) as Long }, searchFocus, gridState, cards, pendingId).invoke(this)
    }
    // A press that handed the focus here (Right in the category list): back to the selected card, or the first.
    LaunchedEffect(control.pressCount.intValue) {
        if (control.pressCount.intValue > 0 && items.isNotEmpty()) {
            control.setExiting(false)
            pendingId.value = selectedId.value as Long? ?: (idOf.b(items[0]) as Long)
            revision.intValue += 1
        }
    }
    val content = SearchResultsContent(
        1f, items, idOf, selectedId as Q.Z_2<*>, false, onExit, control, pendingId as Q.Z_2<*>, searchFocus,
        headerFocused as Q.Z_2<*>, revision as Q.d0_2, gridState, onItem, imageOf, nameOf, title, onSearch, cards,
    )
    x.c_2.a(c0.l_2.a, null, false, content, currentComposer, 0, 0)
}

/**
 * The Series tab: its category navigation (see [CategoryList]; a pick goes to [category]) beside
 * the first commit's series list of the picked category's [series] (EpisodeSelectionHandler
 * variant 1, SeriesItemContent). The series last picked ([selector], copied back by
 * ObserveSeriesEffect) is marked, else the first one once the list is there (SelectFirstSeriesEffect); the marked series
 * is read again and its episodes refreshed from the source (loadSeriesForEpisode); a click
 * (SeriesClickAction) keeps the pick in the selector and opens the series (onOpen). Right in the
 * categories brings the focus to the marked series' card a frame later (DelayedReleaseJob); Left
 * in the list takes it back (SeekKeyHandler).
 */
@Composable
fun SeriesList(vm: HomeViewModel2, category: MutableStateFlow<String?>, categories: List<Any?>, series: List<Series>, selector: app.playback2.MediaItem, onOpen: I4.c_2) {
    val selectedId = remember { mutableStateOf<Long?>(null) }
    val picked = remember { mutableStateOf<Series?>(null) }
    val shouldSelect = remember { mutableStateOf(selector.selection == null) }
    val marked = remember { mutableStateOf(false) }
    val focus = remember { app.playback2.PlayerController() }
    val restorer = remember { PlaybackState() }
    val control = remember { PlaybackControl() }
    val back = remember { PlaybackControl() }
    val unfocused = remember { mutableStateOf<(() -> Unit)?>(null) }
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
            series.isNotEmpty(), series, shouldSelect as Q.Z_2<*>, picked as Q.Z_2<*>, selectedId as Q.Z_2<*>, marked as Q.Z_2<*>, null,
        ) as suspend CoroutineScope.() -> Unit,
    )
    LaunchedEffect(control.pressCount.intValue) {
        @Suppress("UNCHECKED_CAST")
        DelayedReleaseJob(control.pressCount.intValue, marked as Q.Z_2<Boolean>, focus, unfocused as Q.Z_2<(() -> Unit)?>)()
    }
    val content = app.playback2.EpisodeSelectionHandler(
        series, selectedId.value, focus, selectedId as Q.Z_2<*>, selector, emptyList<Any>(),
        { item: Any?, _: Any?, _: Any? -> onOpen.b(item) }, shouldSelect as Q.Z_2<*>, picked as Q.Z_2<*>,
    )
    Row {
        CategoryList(
            category, categories, 1, restorer, control, back, series.isNotEmpty(), picked as Q.Z_2<*>, selectedId as Q.Z_2<*>,
            shouldSelect as Q.Z_2<*>,
        )
        Box(androidx.compose.ui.input.key.a_2.b(Modifier, SeekKeyHandler(true, true, back))) {
            g4.a_2.a(null, null, null, false, null, null, null, true, content, currentComposer, 0, 0)
        }
    }
}

/** A Kotlin block as the Java pieces' Function1 (one type for every name of it). */
private fun function1(block: (Any?) -> Any?): functions.Function1 = object : functions.Function1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}
