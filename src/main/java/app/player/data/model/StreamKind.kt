package app.player.data.model

/** What a category or kids permission is about; stored by name. */
enum class StreamKind { LIVE, MOVIE, SERIES }
