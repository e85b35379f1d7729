/*
 * Uncaught-exception handler that writes the formatted crash to the log under the "SamPlayCrash"
 * tag. It then forwards the same thread and throwable to the handler given at construction.
 */
package app.nav.screens;

import android.util.Log;

import app.player.SAMPLAY;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final SAMPLAY application;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(SAMPLAY mainApplication, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.application = mainApplication;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // A failure while formatting or logging goes to g3.a_2.m and is not rethrown, so the
        // previous handler still runs.
        try {
            Log.e("SamPlayCrash", SAMPLAY.formatCrash(thread, th));
        } catch (Throwable th2) {
            g3.a_2.m(th2);
        }
        // Hand the crash on to the handler that was installed before this one.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
