package app.data.search

/**
 * Profile and active source are read on every call, so a switch takes effect without a new
 * instance.
 */
class VisibleMovieCount(
    private val repository: ContentRepository
) {
    // Counts the movies the current profile may see; kids profiles only see permitted movies of the given source.
    suspend fun countVisibleMovies(): Long =
        repository.movieDao.countVisible(repository.profileId.value, repository.activeSourceId())
}
