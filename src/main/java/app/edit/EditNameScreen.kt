package app.edit

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.data.search.PeopleSearch
import app.data.search.SearchResultItem
import app.player.ui.HomeViewModel2

/**
 * The person page (route person?name=): the movies and series whose cast or director matches the
 * name (PeopleSearch, up to 50 of each), each opening its details; Back leaves the page.
 */
@Suppress("UNUSED_PARAMETER")
fun EditNameScreen(
    name: String,
    openMovie: I4.c_2,
    openSeries: I4.c_2,
    onBack: I4.a_2,
    viewModel: HomeViewModel2,
    composer: Q.q_2,
    changed: Int,
) {
    val results = remember(name) { mutableStateOf<List<SearchResultItem>?>(null) }
    LaunchedEffect(name) {
        results.value = PeopleSearch(name, viewModel.container.contentRepository, 50).search()
    }
    Text(name)
    TextButton(onClick = { onBack.invoke() }) { Text("Back") }
    val items = results.value
    when {
        items == null -> Text("Searching\u2026")
        items.isEmpty() -> Text("Nothing found for $name")
        else -> items.forEach { item ->
            when (item) {
                is SearchResultItem.MovieItem ->
                    TextButton(onClick = { openMovie.invoke(item.movie) }) { Text(item.movie.name) }
                is SearchResultItem.SeriesItem ->
                    TextButton(onClick = { openSeries.invoke(item.series) }) { Text(item.series.name) }
            }
        }
    }
}
