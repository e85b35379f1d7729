/*
 * Fills in missing movie metadata from the Xtream server and then from TMDB, saves any change, and
 * returns the movie as the current profile sees it. enrich loads the stored movie and asks Xtream
 * only when the detail fields are all missing. It then asks TMDB when backdrop, plot or cast is
 * still missing. Each merge uses ?: so a value already present is never replaced, and the earlier
 * step wins.
 */
package app.data.search

import app.player.data.model.Movie
import app.player.data.model.SourceKind
import app.player.text.TitleNormalizer
import app.player.data.remote.movieInfo
import kotlin.coroutines.cancellation.CancellationException

class MovieEnricher(
    private val repository: ContentRepository,
    private val movieId: Long
) {
    suspend fun enrich(): Movie? {
        // A movie id with no stored movie ends enrichment with null before any remote call.
        val original = repository.getMovie(movieId) ?: return null
        var movie = original
        // A null source skips the Xtream step but not the TMDB step.
        val source = repository.sourceDao.getSourceById(movie.sourceId)

        // Only ask the Xtream server when none of the detail fields are known yet.
        if (
            movie.backdropUrl == null && movie.cast == null && movie.genre == null &&
            movie.director == null &&
            source != null && source.kind == SourceKind.XTREAM
        ) {
            try {
                repository.xtreamApi.movieInfo(source, movie.streamId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow coroutine
                // cancellation.
                throw e
            } catch (e: Exception) {
                // Any other failure becomes null, so the merge is skipped and enrichment goes on
                // to TMDB.
                null
            }?.let { vodInfo ->
                movie = movie.copy(
                    backdropUrl = movie.backdropUrl ?: vodInfo.backdropUrl,
                    cast = movie.cast ?: vodInfo.cast,
                    genre = movie.genre ?: vodInfo.genre,
                    director = movie.director ?: vodInfo.directorName,
                    tmdbId = movie.tmdbId ?: vodInfo.tmdbId,
                    plot = movie.plot ?: vodInfo.plot,
                    rating = movie.rating ?: vodInfo.rating,
                    year = movie.year ?: vodInfo.year,
                    durationSeconds = movie.durationSeconds ?: vodInfo.durationSecs
                )
            }
        }
        // The check runs on the movie after the Xtream merge, so year and tmdbId from Xtream feed
        // the TMDB lookup. If Xtream supplied backdrop, plot and cast, TMDB is not queried.
        if (repository.tmdbClient.isConfigured &&
            (movie.backdropUrl == null || movie.plot == null || movie.cast == null)
        ) {
            try {
                repository.tmdbClient.movieMeta(
                    normalizedTitle = TitleNormalizer.normalize(movie.name),
                    year = movie.year,
                    existingId = movie.tmdbId
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }?.let { meta ->
                movie = movie.copy(
                    posterUrl = movie.posterUrl ?: meta.posterUrl,
                    backdropUrl = movie.backdropUrl ?: meta.backdropUrl,
                    plot = movie.plot ?: meta.overview,
                    cast = movie.cast ?: meta.cast,
                    director = movie.director ?: meta.director,
                    genre = movie.genre ?: meta.genre,
                    tmdbId = movie.tmdbId ?: meta.tmdbId,
                    rating = movie.rating ?: meta.rating,
                    year = movie.year ?: meta.year
                )
            }
        }
        // The database is written only when a merge changed something, so a movie with nothing
        // new, or failed lookups, causes no update.
        if (movie != original) {
            repository.movieDao.updateMetadata(
                id = movie.id,
                posterUrl = movie.posterUrl,
                plot = movie.plot,
                rating = movie.rating,
                year = movie.year,
                durationSeconds = movie.durationSeconds,
                backdropUrl = movie.backdropUrl,
                cast = movie.cast,
                genre = movie.genre,
                tmdbId = movie.tmdbId,
                director = movie.director
            )
        }
        // The result is read again through getVisibleMovie with the profile and active source,
        // rather than returning the merged object.
        return repository.movieDao.getVisibleMovie(movieId, repository.profileId.value, repository.activeSourceId())
    }
}
