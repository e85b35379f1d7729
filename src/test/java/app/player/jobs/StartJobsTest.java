package app.player.jobs;

import static org.junit.Assert.assertTrue;

import app.nav.screens.CrashReporter;
import app.player.StartProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.UiHost;

/** Job 1: the start. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Test
    public void firstStartInstallsTheCrashReporterAndSendsAUserWithNoSourceToTheSourceEditor() {
        UiHost host = StartProgram.launch();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        String screen = host.tree();
        assertTrue(screen, screen.contains("Playlist URL") && screen.contains("Save"));
    }
}
