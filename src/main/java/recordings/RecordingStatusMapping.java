/*
 * Builds a table from RecordingStatus ordinals to case numbers 1 to 4, so a switch over a status
 * can branch on a plain int.
 */
package recordings;

import app.player.data.model.RecordingStatus;

public abstract class RecordingStatusMapping {
    public static final int[] $SwitchMap$app$player$data$model$RecordingStatus;

    static {
        // Sized from the enum's values at run time, so every ordinal indexes in range, and any
        // status not listed below keeps 0.
        int[] mapping = new int[RecordingStatus.values().length];
        // Each assignment catches NoSuchFieldError on its own, so a constant missing from the
        // runtime enum leaves its slot at 0 instead of failing class initialisation.
        try {
            mapping[RecordingStatus.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[RecordingStatus.RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[RecordingStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[RecordingStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // Published only after all four slots are filled.
        $SwitchMap$app$player$data$model$RecordingStatus = mapping;
    }
}
