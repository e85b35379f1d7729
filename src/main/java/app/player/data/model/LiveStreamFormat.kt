package app.player.data.model

/** The container that an Xtream source's live streams are asked for in; stored by name. */
enum class LiveStreamFormat { HLS, MPEG_TS }
