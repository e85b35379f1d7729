package app.playback;

import java.io.FileNotFoundException;

/**
 * The load-error policy handed to the media source factory: a failed load is retried up to the
 * given count (22) before the player reports the error, one second more per attempt, at most
 * five; a missing file is never retried.
 */
public final class SourceFactoryOption {
    public final int minimumLoadableRetryCount;

    public SourceFactoryOption(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    public final int getMinimumLoadableRetryCount(int dataType) {
        return minimumLoadableRetryCount;
    }

    /** Delay before the next attempt, or -9223372036854775807 (C.TIME_UNSET) for no retry. */
    public final long getRetryDelayMsFor(Throwable error, int errorCount) {
        if (error instanceof FileNotFoundException || error instanceof I1.u_2) {
            return -9223372036854775807L;
        }
        return Math.min((errorCount - 1) * 1000L, 5000L);
    }
}
