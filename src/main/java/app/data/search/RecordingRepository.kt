package app.data.search

import dao.DatabaseHolder
import dao.OpenTvDaoHolder
import app.player.data.model.Recording
import app.player.data.model.RecordingStatus

class RecordingRepository(
    private val dao: OpenTvDaoHolder,
    private val ruleDao: DatabaseHolder
) {
    suspend fun existsScheduled(
        ruleId: Long,
        channelId: Long,
        scheduledStartMillis: Long
    ): Boolean {
        // Any matching row counts as already scheduled.
        return dao.existsScheduled(ruleId, channelId, scheduledStartMillis) > 0
    }

    suspend fun getRecording(recordingId: Long): Recording? {
        return dao.getById(recordingId)
    }

    /**
     * Insert and update share this one path, so saving an existing recording replaces it.
     */
    suspend fun saveRecording(recording: Recording) = dao.upsert(recording)

    suspend fun updateStatus(
        recordingId: Long,
        success: Boolean,
        startedAtMillis: Long,
        endedAtMillis: Long,
        errorMessage: String?
    ) {
        // Only the success flag picks the status; errorMessage is stored as given, even on
        // success.
        val status = if (success) RecordingStatus.COMPLETED else RecordingStatus.FAILED
        dao.updateStatus(status, startedAtMillis, endedAtMillis, errorMessage, recordingId)
    }

    suspend fun getScheduledRecordings(): List<Recording> {
        return dao.getScheduledRecordings()
    }
}
