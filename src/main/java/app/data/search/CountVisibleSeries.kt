package app.data.search

import kotlinx.coroutines.CoroutineScope

// Counts the series the active profile may see (kids profiles are limited to their permitted items).
internal suspend fun CoroutineScope.countVisibleSeries(repository: ContentRepository): Int {
    val seriesDao = repository.seriesDao
    val profileId = repository.profileRepository.activeProfileId.value
    val kidsSourceId = repository.kidsScopeOf()
    // Filtering by profile and kids scope happens in countVisible; nothing is filtered here.
    return seriesDao.countVisible(profileId, kidsSourceId)
}
