/*
 * Writes the inverse of a series' favourite flag through FlagTimeUpdate inside one transaction on
 * the series DAO's database.
 */
package app.player.ui

import a.runInTransaction
import app.player.data.model.Series
import dao.FlagTimeUpdate

/** Adds/removes a series in favourites. */
class FavouriteSeriesToggle(
    private val owner: HomeViewModel2,
    private val series: Series
) {
    suspend operator fun invoke() {
        val seriesDao = owner.container.database().seriesDao()
        val id = series.id
        // Taken from the held Series, so a stale object writes the opposite of its old value, not
        // of the stored one.
        val favourite = !series.favourite
        runInTransaction(seriesDao.database, FlagTimeUpdate(seriesDao, favourite, id, 2))
    }
}
