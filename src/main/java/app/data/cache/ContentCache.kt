package app.data.cache

/**
 * The in-memory catalogue rows shown for the current profile. A profile switch replaces them with
 * an empty list (ContentAccessRepository.switchProfile), so nothing of the previous profile is
 * shown until the catalogue is read again.
 */
object ContentCache {
    @JvmField
    @Volatile
    var items: List<Any?> = emptyList()
}
