/*
 * Converts a recording status to and from its stored enum name text.
 */
package converter;

import app.player.data.model.RecordingStatus;

/** Room type converter of recordings.status, stored by name. */
public final class RecordingStatusConverter {
    private RecordingStatusConverter() {
    }

    public static RecordingStatus toRecordingStatus(String value) {
        // A stored name that matches no constant, or a null one, throws instead of falling back to
        // a default.
        return RecordingStatus.valueOf(value);
    }

    public static String fromRecordingStatus(RecordingStatus status) {
        return status.name();
    }
}
