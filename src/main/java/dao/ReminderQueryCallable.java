package dao;

/** ReminderQueryTask under the name ReminderAlarmJob uses. */
public class ReminderQueryCallable extends ReminderQueryTask {
    public ReminderQueryCallable(SubtitleTrack dao, Y2.x_2 query, int kind) {
        super(dao, query, kind);
    }
}
