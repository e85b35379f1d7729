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
    public void firstStartInstallsTheCrashReporterStopsAtTheLicenceGateAndBehindItSendsAUserWithNoSourceToTheEditor() {
        UiHost gate = StartProgram.launchAtGate();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        assertTrue(gate.tree(), gate.tree().contains("Licence key or e-mail"));
        String screen = StartProgram.behindGate(gate).tree();
        assertTrue(screen, screen.contains("Playlist URL") && screen.contains("Save"));
    }
}
