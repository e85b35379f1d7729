/*
 * Holds four list streams for a recordings screen: recordings, reminders, EPG feeds and series
 * rules, each built once in the constructor. Three of them come from a SQL query handed to a.a_2.z
 * together with the DAO's database and the table it reads. The EPG feeds stream comes instead from
 * the streaming repository. Each source is passed to O_2.n with I_2.l(this), S_2.a(2, 5000L) and
 * the shared starting value v4.t_2.i, which is the value the field holds before the first result
 * arrives.
 */
package recordings;

import X4.J;
import X4.O_2;
import X4.S_2;

import Y2.x_2;

import android.app.Application;

import androidx.lifecycle.I_2;

import app.player.data.db.OpenTvDatabase_Impl;

import app.player.di.AppComponents;
import app.player.di.AppContainer;

import dao.RecordingDao;
import dao.RecordingQueryTask;
import dao.ReminderDao;
import dao.ReminderQueryTask;
import dao.SeriesRuleDao;
import dao.SeriesRuleQueryTask;

public final class RecordingsViewModel extends androidx.lifecycle.a_2 {
    public final AppContainer database;
    public final J recordings;
    public final J reminders;
    public final J epgFeeds;
    public final J seriesRules;

    public RecordingsViewModel(Application application) {
        super(application);
        // All three repositories used below come from this one container, fetched through
        // AppComponents for the given application.
        this.database = AppComponents.INSTANCE.provideContainer(application);
        RecordingDao recordingDao = (RecordingDao) this.database.getRecordingRepository().recordingDao;
        // NULLIF turns a startedAtMillis of 0 into NULL, so COALESCE falls back to
        // scheduledStartMillis. A recording not yet started, with startedAtMillis 0 and
        // scheduledStartMillis 500, sorts as 500. Equal keys put the higher id first.
        x_2 recordingsQuery = x_2.b(0, "SELECT * FROM recordings ORDER BY COALESCE(NULLIF(startedAtMillis, 0), scheduledStartMillis) DESC, id DESC");
        v4.t_2 emptyList = v4.t_2.i;
        // The table array tells a.a_2.z which table the query reads. The same starting value and
        // parameters are used by all four fields.
        this.recordings = O_2.n(a.a_2.z(recordingDao.database, new String[]{"recordings"}, new RecordingQueryTask(recordingDao, recordingsQuery, 0)), I_2.l(this), S_2.a(2, 5000L), emptyList);
        ReminderDao reminderDao = this.database.getReminderRepository().getReminderDao();
        // The only query here sorted in ascending order, earliest startUtcMillis first.
        x_2 remindersQuery = x_2.b(0, "SELECT * FROM reminders ORDER BY startUtcMillis");
        this.reminders = O_2.n(a.a_2.z((OpenTvDatabase_Impl) reminderDao.database, new String[]{"reminders"}, new ReminderQueryTask(reminderDao, remindersQuery, 0)), I_2.l(this), S_2.a(2, 5000L), emptyList);
        // No query is built here; the repository's own observeEpgFeeds supplies the source.
        this.epgFeeds = O_2.n(this.database.getStreamingRepository().observeEpgFeeds(), I_2.l(this), S_2.a(2, 5000L), emptyList);
        SeriesRuleDao seriesRuleDao = this.database.getRecordingRepository().seriesRuleDao;
        // Newest rules come first, by createdAtMillis.
        x_2 seriesRulesQuery = x_2.b(0, "SELECT * FROM series_rules ORDER BY createdAtMillis DESC");
        this.seriesRules = O_2.n(a.a_2.z((OpenTvDatabase_Impl) seriesRuleDao.database, new String[]{"series_rules"}, new SeriesRuleQueryTask(seriesRuleDao, seriesRulesQuery, 0)), I_2.l(this), S_2.a(2, 5000L), emptyList);
    }
}
