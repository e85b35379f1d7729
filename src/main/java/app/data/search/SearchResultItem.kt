package app.data.search

import app.player.data.model.Movie
import app.player.data.model.Series

/** One hit of a people search (PeopleSearch): a movie or a series. */
sealed class SearchResultItem {
    data class MovieItem(val movie: Movie) : SearchResultItem()
    data class SeriesItem(val series: Series) : SearchResultItem()
}
