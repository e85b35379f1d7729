package app.player.data.model

/** Stored by name. */
enum class RecordingStatus { SCHEDULED, RECORDING, COMPLETED, FAILED }
