/*
 * Appends a batch of parsed movies to the caller's output list.
 */
package app.player.data.remote

import app.player.data.model.Movie

internal fun XtreamApi.addMovies(out: ArrayList<Movie>, items: List<Movie>) {
    out += items
}
