package app.player.data.model

/** How a source is read; stored by name. */
enum class SourceKind { XTREAM, M3U, STALKER }
