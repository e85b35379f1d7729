@file:JvmName("PlayerScreenKt")

package player

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.playback.getNormalizedSeriesName
import app.player.data.model.Movie
import app.player.data.model.Series
import app.player.di.AppComponents
import app.player.data.model.StremioStream
import app.player.ui.HomeViewModel2
import app.player.voicesearch.LazyColumnContent
import kotlinx.coroutines.flow.emptyFlow

/**
 * Series details for route series/{seriesId} (ScreenContent3 variant 0 calls it under this name):
 * the series loaded, its episodes refreshed from the source through the view model's syncSeries and
 * its related series; the page is the first commit's LazyColumnContent mode 1 (header with the
 * favourite toggle, plot and cast, the seasons with their episodes, "more like this"). An episode
 * plays through onPlay(key, url, title), a related series opens through onSeries, a cast name
 * searches through onPerson.
 */
@Suppress("UNUSED_PARAMETER")
fun showPlayer(
    seriesId: Long,
    onPlay: (String, String, String) -> Any?,
    onSeries: (Series) -> Any?,
    onPerson: (String) -> Any?,
    onBack: () -> Any?,
    viewModel: Any?,
    composer: Q.q_2?,
    changed: Int,
) {
    composer?.Y(-1434417911)
    SeriesDetails(seriesId, onPlay, onSeries, onPerson, onBack, viewModel as HomeViewModel2)
    // Recomposed through the first commit's restart lambda.
    composer?.u()?.d = app.playback2.PlayerSurfaceContent(seriesId, I4.f_2 { a, b, c -> onPlay(a as String, b as String, c as String) },
        I4.c_2 { onSeries(it as Series) }, I4.c_2 { onPerson(it as String) }, I4.a_2 { onBack() }, viewModel, changed, 0)
}

@Composable
fun SeriesDetails(seriesId: Long, onPlay: (String, String, String) -> Any?, onSeries: (Series) -> Any?, onPerson: (String) -> Any?, onBack: () -> Any?, viewModel: HomeViewModel2) {
    val context = LocalContext.current
    val container = remember { AppComponents.get(context) }
    val repository = remember { container.getContentRepository() }
    var loaded by remember { mutableStateOf(false) }
    val seriesState = remember { mutableStateOf<Series?>(null) }
    var series by seriesState
    val relatedState = remember { mutableStateOf<List<Any>>(emptyList()) }
    LaunchedEffect(seriesId) {
        // The first commit's loader: the series, its episodes refreshed from the source (get_series_info), 20 related series.
        try {
            app.playback2.LoadSeriesJob(viewModel, seriesId, seriesState as Q.Z_2<Series?>, relatedState as Q.Z_2<List<Any>>).run()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("SeriesDetails", "episodes not refreshed", e)
        }
        loaded = true
    }
    val current = series
    val episodesState = remember(current) {
        if (current == null) emptyFlow() else repository.observeEpisodes(current.sourceId, current.seriesId)
    }.collectAsState(emptyList())
    val focusRequester = remember { h0.n_2() }

    if (!loaded) {
        CircularProgressIndicator()
        return
    }
    if (current == null) {
        Text(text = "This series is no longer available.")
        Button(onClick = { onBack() }) { Text(text = "Back") }
        return
    }
    val seasons = java.util.TreeMap(episodesState.value.sortedBy { it.episodeNumber }.groupBy { it.season })
    val content = LazyColumnContent(seasons, current, focusRequester, viewModel, seriesState, onPerson, episodesState as androidx.compose.runtime.MutableState<*>,
        onPlay, relatedState, onSeries)
    g4.a_2.a(null, null, null, false, null, null, null, true, content, currentComposer, 0, 0)
}

/**
 * Movie details for route movie/{movieId} (ScreenContent3 variant 2 calls it under this name):
 * the movie enriched by MovieEnricher (Xtream get_vod_info, TMDB) shown by VodScreenKt.MovieDetails
 * (title, year, rating, genre, plot, Play with the movie, the favourite toggle, Back), then the
 * add-ons' streams (onPlayUrl), the cast and director (person search through onPerson) and up to
 * 20 similar movies (onMovie opens one).
 */
@Suppress("UNUSED_PARAMETER")
fun showPlayerOverlay(
    movieId: Long,
    onPlay: (Movie) -> Any?,
    onPlayUrl: (String, String, String) -> Any?,
    onMovie: (Movie) -> Any?,
    onPerson: (String) -> Any?,
    onBack: () -> Any?,
    viewModel: Any?,
    composer: Q.q_2?,
    changed: Int,
) {
    composer?.Y(-1434417912)
    MovieDetails(movieId, onPlay, onPlayUrl, onMovie, onPerson, onBack, viewModel as HomeViewModel2)
    // Recomposed through the first commit's restart lambda.
    composer?.u()?.d = app.playback2.ErrorContent(movieId, I4.c_2 { onPlay(it as Movie) },
        I4.f_2 { a, b, c -> onPlayUrl(a as String, b as String, c as String) }, I4.c_2 { onMovie(it as Movie) }, I4.c_2 { onPerson(it as String) },
        I4.a_2 { onBack() }, viewModel, changed, 0)
}

@Composable
fun MovieDetails(movieId: Long, onPlay: (Movie) -> Any?, onPlayUrl: (String, String, String) -> Any?, onMovie: (Movie) -> Any?, onPerson: (String) -> Any?, onBack: () -> Any?, viewModel: HomeViewModel2) {
    var loaded by remember { mutableStateOf(false) }
    val movieState = remember { mutableStateOf<Movie?>(null) }
    var movie by movieState
    val similarState = remember { mutableStateOf<List<Movie>>(emptyList()) }
    val similar = similarState.value
    val resume = remember { mutableStateOf(false) }
    var streams by remember { mutableStateOf<List<StremioStream>>(emptyList()) }
    LaunchedEffect(movieId) {
        // The first commit's loader: the movie (its empty fields filled from Xtream get_vod_info and TMDB),
        // whether it has a position to resume, 20 similar movies.
        app.playback2.LoadMovieJob(viewModel, movieId, movieState as Q.Z_2<Movie?>, resume as Q.Z_2<Boolean>, similarState as Q.Z_2<List<Movie>>).run()
        loaded = true
        val item = movie
        if (item != null) {
            streams = try {
                viewModel.syncMovie(item)
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
    val current = movie
    if (!loaded) {
        CircularProgressIndicator()
        return
    }
    if (current == null) {
        Text(text = "This movie is no longer available.")
        Button(onClick = { onBack() }) { Text(text = "Back") }
        return
    }
    app.player.ui.vod.VodScreenKt.MovieDetails(current, I4.a_2 { onPlay(current) },
        app.playback2.FavouriteToggleAction(viewModel, current, movieState as Q.Z_2<Movie?>, 0), I4.a_2 { onBack() }, currentComposer, 0)
    // Streams the Stremio add-ons offer for this movie; each plays in the VOD player.
    for (stream in streams) {
        val label = listOfNotNull(stream.name, stream.title).joinToString(" · ").ifEmpty { stream.url }
        Button(onClick = { onPlayUrl("movie:${current.id}", stream.url, app.playback.getNormalizedMovieName(current)) }) { Text(text = label) }
    }
    // The cast and director as the first commit's chip rows (plot and genre are in MovieDetails' lines).
    app.player.details.DetailsKt.detailsSection(null, current.cast, current.director, null, I4.c_2 { onPerson(it as String) }, currentComposer, 0)
    if (similar.isNotEmpty()) {
        app.player.ui.vod.VodScreenKt.MovieRow("More like this", similar, I4.c_2 { onMovie(it as Movie) }, currentComposer, 0)
    }
}
