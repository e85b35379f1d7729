package app.data.search

import dao.OpenTvDaoHolder
import dao.SeriesRuleDao
import app.player.data.model.Recording
import app.player.data.model.RecordingStatus
import app.player.data.model.SeriesRule

class RecordingRepository(
    @JvmField val dao: OpenTvDaoHolder,
    @JvmField val seriesRuleDao: SeriesRuleDao
) {
    /** The recordings DAO under the recordings view model's name. */
    @JvmField val recordingDao: OpenTvDaoHolder = dao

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
    suspend fun saveRecording(recording: Recording): Long = dao.upsert(recording)

    suspend fun updateStatus(
        recordingId: Long,
        success: Boolean,
        endedAtMillis: Long,
        sizeBytes: Long,
        errorMessage: String?
    ) {
        // Only the success flag picks the status; errorMessage is stored as given, even on
        // success.
        val status = if (success) RecordingStatus.COMPLETED else RecordingStatus.FAILED
        dao.updateStatus(status, endedAtMillis, sizeBytes, errorMessage, recordingId)
    }

    /** The recording runs from [startedAtMillis] (status RECORDING). */
    suspend fun setStarted(recordingId: Long, startedAtMillis: Long) = dao.setStarted(RecordingStatus.RECORDING, startedAtMillis, recordingId)

    /** Where the recording's file is (a USB recording's content:// address once it is made). */
    suspend fun setFilePath(recordingId: Long, filePath: String) = dao.setFilePath(filePath, recordingId)

    /** The size of the recording's file in bytes. */
    suspend fun updateSizeBytes(recordingId: Long, sizeBytes: Long) {
        dao.updateSizeBytes(recordingId, sizeBytes)
    }

    suspend fun getScheduledRecordings(): List<Recording> {
        return dao.getScheduledRecordings()
    }

    /** Recordings running now (status RECORDING). */
    suspend fun getActiveRecordings(): List<Recording> = dao.getRecordingsByStatus(RecordingStatus.RECORDING)

    /** Sets a recording's status and clears its error; its times stay. */
    suspend fun setStatus(recordingId: Long, status: RecordingStatus) = dao.setStatus(status, recordingId)

    /** A scheduled or running recording of [channelId] starting at [scheduledStartMillis]. */
    suspend fun getExistingRecordingForSlot(channelId: Long, scheduledStartMillis: Long): Recording? =
        (getScheduledRecordings() + getActiveRecordings())
            .firstOrNull { it.channelId == channelId && it.scheduledStartMillis == scheduledStartMillis }

    suspend fun deleteRecording(recordingId: Long) = dao.deleteById(recordingId)

    /** The rule for a channel and normalised title, if one was saved. */
    suspend fun getSeriesRule(channelId: Long, titleKey: String): SeriesRule? =
        seriesRuleDao.getAll().firstOrNull { it.channelId == channelId && it.titleKey == titleKey }

    suspend fun saveSeriesRule(rule: SeriesRule): Long = seriesRuleDao.insert(rule)

    suspend fun getEnabledSeriesRules(): List<SeriesRule> = seriesRuleDao.getAll().filter { it.enabled }

    suspend fun deleteSeriesRule(ruleId: Long) = seriesRuleDao.deleteById(ruleId)
}
