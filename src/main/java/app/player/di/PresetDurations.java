/*
 * Holds a shared holder of pending recordings that starts as null, a J view that wraps that same
 * holder, and the fixed duration list 15, 30, 45, 60, 90 and 120.
 */
package app.player.di;

import X4.J;
import X4.O_2;
import X4.Z_2;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class PresetDurations {
    @NonNull
    public static final Z_2 pendingRecordings;

    @NonNull
    public static final J pendingRecordingsView;

    @NonNull
    public static final List presetDurations;

    static {
        Z_2 pr = O_2.b(null);
        pendingRecordings = pr;
        pendingRecordingsView = new J(pr);
        presetDurations = v4.m_2.z(new Integer[]{15, 30, 45, 60, 90, 120});
    }
}
