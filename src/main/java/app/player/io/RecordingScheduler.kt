/*
 * Turns programmes, series rules and single requests into Recording rows and then either arms
 * their start and warning alarms or hands them straight to RecordingService. applySeriesRule and
 * scheduleSeriesRules both go through scheduleMatchingProgrammes. That method calls
 * createScheduledRecording for programmes still ahead and startRecordingNow for programmes already
 * under way. createScheduledRecording applies padding from settings, returns early on duplicates,
 * and uses chooseChannel and getOverlappingRecordingSourceIds to move a recording to a free source
 * in the same channel group. cancelSeriesRecordings and deleteRecording rebuild the alarm
 * PendingIntents from the receiver class, the action and the recording id as request code, because
 * AlarmManager cancels only an intent that matches the one it was armed with.
 */
package app.player.io

import alarm.scheduleRecordingStart
import alarm.scheduleRecordingWarning
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.player.data.model.Channel
import app.player.data.model.Programme
import app.player.data.model.Recording
import app.player.data.model.RecordingStatus
import app.player.data.model.SeriesRule
import app.player.data.model.SourceKind
import app.player.recording.RecordingAlarmReceiver
import app.player.recording.RecordingService
import dao.ChannelDao
import app.player.di.AddonStore
import repository.FeedSyncer
import app.data.search.RecordingRepository
import repository.SourceRepository
import ui.EpgPanel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Recording lifecycle decisions: scheduling, series rules, cancellation,
 * cross-source fallback and alarm rebuild.
 */
internal class RecordingScheduler(
        private val appContext: Context,
        private val repo: RecordingRepository,
        private val sources: SourceRepository,
        private val settings: AddonStore,
        private val channelDao: ChannelDao,
        private val epgRepository: FeedSyncer
) {

    /**
     * When the channel's source is busy during [start, end), picks the best-ranked channel
     * of the same group on a free, non-Stalker source; otherwise keeps [channel].
     */
    suspend fun chooseChannel(channel: Channel, start: Long, end: Long): Channel {
        // A recording with no end time counts as open-ended, so its source stays busy for any
        // later window.
        val busySources = getOverlappingRecordingSourceIds(start, end)
        if (channel.sourceId !in busySources) return channel
        // Without a group key there are no sibling channels to look up, so the original channel is
        // kept.
        if (channel.groupKey.isEmpty()) return channel
        val candidates = channelDao.channelsByGroup(channel.groupKey, null, null)
        // Each source contributes its highest qualityRank channel, and the first source that
        // passes the checks wins, not the best rank overall. With candidates on sources 1, 2
        // (ranks 5 and 9) and 3 (rank 10), and source 1 busy, the rank 9 channel of source 2 is
        // picked if source 2 comes first.
        return candidates
                .groupBy { it.sourceId }
                .mapNotNull { (_, channels) -> channels.maxByOrNull { it.qualityRank } }
                .firstOrNull { candidate ->
                    candidate.sourceId != channel.sourceId &&
                            candidate.sourceId !in busySources &&
                            candidate.streamUrl.isNotBlank() &&
                            sources.getSource(candidate.sourceId).let {
                                // A source the repository cannot find does not rule a candidate
                                // out; only a known STALKER kind does.
                                it == null || it.kind != SourceKind.STALKER
                            }
                }
                ?: channel
    }

    /** Source IDs that have a scheduled or active recording overlapping [start, end). */
    suspend fun getOverlappingRecordingSourceIds(start: Long, end: Long): Set<Long> {
        // Scheduled rows count too, so a source is busy for a window even before its recording has
        // started.
        val blocking = (repo.getScheduledRecordings() + repo.getActiveRecordings())
                .filter { r ->
                    val rEnd = if (r.scheduledEndMillis > 0L) r.scheduledEndMillis else Long.MAX_VALUE
                    // This is a half-open overlap test. A recording from 10:00 to 11:00 does not
                    // block a query from 11:00 to 12:00, because 11:00 < 11:00 is false.
                    r.scheduledStartMillis < end && start < rEnd
                }
        return blocking.map { it.sourceId }.toSet()
    }

    /** Re-arms the alarms of all scheduled recordings. */
    suspend fun rescheduleAlarms() {
        val now = System.currentTimeMillis()
        val warnEnabled = settings.notifyOnWarning.value
        repo.getScheduledRecordings().forEach { rec ->
            val triggerAt = if (rec.scheduledStartMillis > now) rec.scheduledStartMillis else now + 1_000L
            scheduleRecordingStart(appContext, rec.id, triggerAt)
            // The warning alarm gets the same trigger time as the start alarm.
            if (warnEnabled) scheduleRecordingWarning(appContext, rec.id, triggerAt)
        }
    }

    /** Finds or saves the series rule for the programme's title and schedules the matching programmes. */
    suspend fun applySeriesRule(channel: Channel, programme: Programme, programmes: List<Programme>): Long {
        // Rules match on the normalized title, so titles that differ only in case or punctuation
        // share one rule.
        val key = normalizeTitle(programme.title)
        // An existing rule for this channel and key is reused; otherwise the saved rule's new id
        // is used.
        val ruleId = repo.getSeriesRule(channel.id, key)?.id
                ?: repo.saveSeriesRule(SeriesRule(
                        channelId = channel.id,
                        channelName = channel.displayName,
                        titleKey = key,
                        title = programme.title,
                        createdAtMillis = System.currentTimeMillis()))
        scheduleMatchingProgrammes(channel, key, ruleId, programmes)
        return ruleId
    }

    /** Re-evaluates all enabled series rules and schedules their matching programmes. */
    suspend fun scheduleSeriesRules() {
        val rules = repo.getEnabledSeriesRules()
        if (rules.isEmpty()) return
        val now = System.currentTimeMillis()
        for (rule in rules) {
            // A rule whose channel no longer resolves is skipped but left in place.
            val channel = channelDao.getChannel(rule.channelId, null, null) ?: continue
            val programmes = ArrayList<Programme>()
            for (epgId in channel.epgCandidates) {
                programmes.addAll(epgRepository.programmeDao.getProgrammesForChannelInternal(epgId, now, 200))
            }
            // The same airing listed under two EPG ids collapses on start time and title, and the
            // first copy is kept.
            val deduped = programmes.distinctBy { it.startUtcMillis to it.title }
            scheduleMatchingProgrammes(channel, rule.titleKey, rule.id, deduped)
        }
    }

    /**
     * Re-schedules a single recording. Imminent starts, including ones already past their
     * scheduled start, are handed to [RecordingService] at once; recordings whose end has
     * already passed are rejected; later starts get an AlarmManager slot.
     */
    suspend fun scheduleRecording(rec: Recording): Boolean {
        val now = System.currentTimeMillis()
        // A start within ALARM_GRACE_MS of now, or already past, counts as starting now. A start
        // at now + 15 s goes to the service, while one at now + 25 s gets an alarm.
        val startedNow = rec.scheduledStartMillis <= now + ALARM_GRACE_MS
        return when {
            !startedNow -> {
                repo.setStatus(rec.id, RecordingStatus.SCHEDULED)
                scheduleRecordingStart(appContext, rec.id, rec.scheduledStartMillis)
                true
            }
            // An end of 0 means open-ended and is never rejected. A recording that has already
            // ended returns false and its status is left unchanged.
            rec.scheduledEndMillis != 0L && rec.scheduledEndMillis <= now -> false
            else -> {
                repo.setStatus(rec.id, RecordingStatus.SCHEDULED)
                RecordingService.startRecordingService(appContext, rec.id)
                true
            }
        }
    }

    /**
     * Cancels the alarms and deletes the rows of the rule's scheduled recordings, then deletes the
     * rule itself so scheduleSeriesRules stops producing new ones.
     */
    suspend fun cancelSeriesRecordings(seriesRuleId: Long) {
        repo.getScheduledRecordings().filter { it.seriesRuleId == seriesRuleId }.forEach { recording ->
            // Cancel both the start and the warning alarm of the recording.
            val startAlarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The request code must equal the one used when the alarm was armed. The Long id is
            // narrowed to Int here.
            val requestCode = recording.id.toInt()
            val startIntent = Intent(appContext, RecordingAlarmReceiver::class.java).apply {
                action = "app.opentv.recording.ALARM_START"
                putExtra("recordingId", recording.id)
            }
            // AlarmManager matches on request code, action and component; extras are not part of
            // the match.
            startAlarmManager.cancel(PendingIntent.getBroadcast(appContext, requestCode, startIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            val warnAlarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val warnIntent = Intent(appContext, RecordingAlarmReceiver::class.java).apply {
                action = "app.opentv.recording.ALARM_WARN"
                putExtra("recordingId", recording.id)
            }
            warnAlarmManager.cancel(PendingIntent.getBroadcast(appContext, requestCode, warnIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            repo.deleteRecording(recording.id)
        }
        repo.deleteSeriesRule(seriesRuleId)
    }

    /**
     * Takes programmes that have not ended and whose normalized title equals key. Programmes
     * starting later become scheduled recordings. Programmes under way start at once unless a
     * scheduled or active recording of this rule on this channel already spans them, for example
     * 19:58 to 21:05 for a 20:00 to 21:00 programme.
     */
    suspend fun scheduleMatchingProgrammes(channel: Channel, key: String, seriesRuleId: Long, programmes: List<Programme>) {
        val now = System.currentTimeMillis()
        programmes
                .filter { it.endUtcMillis > now && normalizeTitle(it.title) == key }
                .forEach { programme ->
                    val ownerId = settings.defaultOwnerId.value
                    // Programmes already under way but not yet ended start recording immediately
                    // instead of being skipped, unless this rule already has a recording for them.
                    if (programme.startUtcMillis > System.currentTimeMillis() + ALARM_GRACE_MS) {
                        // Repeated passes do not duplicate, because createScheduledRecording
                        // returns -1 or the existing id when the slot is taken.
                        createScheduledRecording(channel, programme, seriesRuleId, ownerId)
                    } else if ((repo.getScheduledRecordings() + repo.getActiveRecordings()).none {
                                it.seriesRuleId == seriesRuleId && it.channelId == channel.id &&
                                        it.scheduledStartMillis <= programme.startUtcMillis &&
                                        it.scheduledEndMillis >= programme.endUtcMillis
                            }) {
                        startRecordingNow(channel, programme, seriesRuleId, ownerId)
                    }
                }
    }

    suspend fun createScheduledRecording(channel: Channel, programme: Programme, seriesRuleId: Long? = null, ownerId: Long): Long {
        // Negative padding counts as zero, and minutes become milliseconds. Padding of 2 and 5
        // turns a 20:00 to 21:00 programme into 19:58 to 21:05.
        val padBMs = (settings.paddingBefore.value.takeIf { it >= 0 } ?: 0) * 60_000L
        val padAMs = (settings.paddingAfter.value.takeIf { it >= 0 } ?: 0) * 60_000L
        val startWithPadding = programme.startUtcMillis - padBMs
        val endWithPadding = programme.endUtcMillis + padAMs
        // The series duplicate check returns -1. Manual calls pass a null rule id and go straight
        // to the slot check.
        if (seriesRuleId != null && repo.existsScheduled(seriesRuleId, channel.id, startWithPadding)) return -1L
        // A recording already in this channel and padded start slot is reused, and no new row or
        // alarm is made.
        repo.getExistingRecordingForSlot(channel.id, startWithPadding)?.let { return it.id }

        // Fallback is judged on the padded window, so padding can make a neighbouring recording
        // count as an overlap.
        val effective = chooseChannel(channel, startWithPadding, endWithPadding)
        val source = sources.getSource(effective.sourceId)
        val ua = source?.userAgent ?: FALLBACK_UA
        // The name and logo come from the requested channel, while the stream URL and source come
        // from the chosen one.
        val displayName = channel.displayName
        val fileName = EpgPanel.buildRecordingName(programme.startUtcMillis, displayName, programme.title)
        val outputPath = EpgPanel.recordingPath(appContext, settings, fileName)

        val url = effective.streamUrl
        // A playlist URL is rewritten by swapping its suffix, so "x.m3u8" becomes "x.ts"; other
        // URLs pass through unchanged.
        val tsUrl = if (url.endsWith(".m3u8")) url.removeSuffix(".m3u8") + ".ts" else url

        val newRecId = repo.saveRecording(Recording(
            channelId = channel.id,
            sourceId = effective.sourceId,
            channelName = displayName,
            logoUrl = channel.logoUrl,
            title = programme.title,
            description = programme.description,
            filePath = outputPath,
            streamUrl = tsUrl,
            userAgent = ua,
            scheduledStartMillis = startWithPadding,
            scheduledEndMillis = endWithPadding,
            status = RecordingStatus.SCHEDULED,
            seriesRuleId = seriesRuleId,
            profileId = ownerId))
        // The alarm never fires sooner than one second from now, even when the padded start is
        // already past.
        val alarmTrigger = maxOf(startWithPadding, System.currentTimeMillis() + ALARM_TRIGGER_FLOOR_MS)
        scheduleRecordingStart(appContext, newRecId, alarmTrigger)
        if (settings.notifyOnWarning.value) {
            scheduleRecordingWarning(appContext, newRecId, alarmTrigger)
        }
        return newRecId
    }

    /**
     * Creates a row already in RECORDING status and starts the service without a channel fallback.
     * Only after-padding is applied. Without a programme, start and end are 0, which other methods
     * read as open-ended.
     */
    suspend fun startRecordingNow(channel: Channel, programme: Programme? = null, seriesRuleId: Long? = null, ownerId: Long = settings.defaultOwnerId.value): Long {
        val source = sources.getSource(channel.sourceId)
        val ua = source?.userAgent ?: FALLBACK_UA
        val now = System.currentTimeMillis()
        // A missing or blank programme title falls back to the channel name.
        val title = programme?.title?.takeIf { it.isNotBlank() } ?: channel.displayName
        // The file name uses the current time, not the programme start.
        val fileName = EpgPanel.buildRecordingName(now, channel.displayName, title)
        val outputPath = EpgPanel.recordingPath(appContext, settings, fileName)

        val url = channel.streamUrl
        val tsUrl = if (url.endsWith(".m3u8")) url.removeSuffix(".m3u8") + ".ts" else url

        val recId = repo.saveRecording(Recording(
            channelId = channel.id,
            sourceId = channel.sourceId,
            channelName = channel.displayName,
            logoUrl = channel.logoUrl,
            title = title,
            description = programme?.description,
            filePath = outputPath,
            streamUrl = tsUrl,
            userAgent = ua,
            scheduledStartMillis = programme?.startUtcMillis ?: 0L,
            scheduledEndMillis = programme?.let { it.endUtcMillis + (settings.paddingAfter.value.takeIf { v -> v >= 0 } ?: 0) * 60_000L } ?: 0L,
            startedAtMillis = now,
            status = RecordingStatus.RECORDING,
            seriesRuleId = seriesRuleId,
            profileId = ownerId))
        // The row is saved first so the service can load it by the returned id.
        RecordingService.startRecordingService(appContext, recId)
        return recId
    }

    /**
     * Only sends a STOP intent carrying the id; the service does the stopping.
     */
    fun stopRecording(recordingId: Long) {
        val intent = Intent(appContext, RecordingService::class.java).apply {
            action = "app.opentv.recording.STOP"
            putExtra("recordingId", recordingId)
        }
        appContext.startService(intent)
    }

    /**
     * Deletes one recording (the record toggle of the live-TV panel): stops it if it is
     * recording, cancels its start and warning alarms, then removes its row in the background.
     */
    fun deleteRecording(recordingId: Long) {
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (alarmAction in listOf("app.opentv.recording.ALARM_START", "app.opentv.recording.ALARM_WARN")) {
            val intent = Intent(appContext, RecordingAlarmReceiver::class.java).apply {
                action = alarmAction
                putExtra("recordingId", recordingId)
            }
            alarmManager.cancel(PendingIntent.getBroadcast(appContext, recordingId.toInt(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
        // Alarms are cancelled on the calling thread, while the status check, the stop request and
        // the row delete run on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            if (repo.getRecording(recordingId)?.status == RecordingStatus.RECORDING) stopRecording(recordingId)
            repo.deleteRecording(recordingId)
        }
    }

    /**
     * Lowercases with the ROOT locale and then drops everything except ASCII letters and digits,
     * so "The Show: Part 2!" becomes "theshowpart2". Titles with no such characters all normalize
     * to the empty string and so match each other.
     */
    fun normalizeTitle(title: String): String = title.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]"), "")

    private companion object {
        // Starts closer than this to now, or already past, bypass AlarmManager in
        // scheduleRecording and scheduleMatchingProgrammes.
        const val ALARM_GRACE_MS = 20_000L
        const val ALARM_TRIGGER_FLOOR_MS = 1_000L
        // User agent used when the source is unknown or has none.
        const val FALLBACK_UA = "OpenTV/0.1 (Android)"
    }
}
