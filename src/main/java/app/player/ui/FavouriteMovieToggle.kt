package app.player.ui

import a.runInTransaction
import app.player.data.model.Movie
import dao.FlagTimeUpdate

/** Adds/removes a movie in favourites. */
internal class FavouriteMovieToggle(
    private val owner: HomeViewModel2,
    private val movie: Movie
) {
    suspend operator fun invoke() {
        val movieDao = owner.container.repository().movieDao
        val id = movie.id
        val favourite = !movie.favourite //! reverses the favourite status (true->false or false->true)
        // Passes 1 where the series toggle passes 2; the write runs in one transaction on the
        // DAO's database.
        runInTransaction(movieDao.database, FlagTimeUpdate(movieDao, favourite, id, 1))
    }
}
