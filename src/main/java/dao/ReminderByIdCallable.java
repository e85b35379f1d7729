package dao;

/** LongIdStatementCallable (kind 1 marks a reminder fired, 2 deletes it) under the name ReminderAlarmJob uses. */
public class ReminderByIdCallable extends LongIdStatementCallable {
    public ReminderByIdCallable(SubtitleTrack dao, long id, int kind) {
        super(dao, id, kind);
    }
}
