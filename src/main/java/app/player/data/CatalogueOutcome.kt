package app.player.data

/** Outcome of a manual refresh of one source's catalogue. */
sealed interface CatalogueOutcome

/**
 * The catalogue was written: [channelCount] live channels; [vodComplete] when the whole movie and
 * series listing was read, so rows it no longer names can be removed.
 */
data class CatalogueSynced(val channelCount: Int, val vodComplete: Boolean) : CatalogueOutcome

/** The source's server could not be read; nothing was written. */
data class CatalogueFailed(val message: String?) : CatalogueOutcome
