/*
 * Drives the program from its launch through scripted UI steps and checks the rendered screen tree
 * after each stage. The first test stops at the licence gate and checks that a crash reporter is
 * the default uncaught-exception handler. It then passes the gate and expects the source editor,
 * since no source is saved yet. The second test serves a playlist from a local provider server and
 * saves it as the source. It then checks the Recordings tab first for the default profile and then
 * after switching to a new kids profile.
 */
package app.player.jobs;

import static org.junit.Assert.assertTrue;

import app.nav.screens.CrashReporter;
import app.player.StartProgram;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import providerserver.ProviderServer;
import runtime.UiHost;

/** Job 1: the start; job 4: Home. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Test
    public void firstStartInstallsTheCrashReporterStopsAtTheLicenceGateAndBehindItSendsAUserWithNoSourceToTheEditor() {
        UiHost gate = StartProgram.launchAtGate();
        // Checked while only the gate is shown, so the handler must already be in place before any
        // gate input is given.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        assertTrue(gate.tree(), gate.tree().contains("Licence key or e-mail"));
        String screen = StartProgram.behindGate(gate).tree();
        assertTrue(screen, screen.contains("Playlist URL") && screen.contains("Save"));
    }

    /** Job 4: Home welcomes the user, and its Recordings tab shows the recordings to an adult profile and is closed to a kids profile. */
    @Test
    public void homeRecordingsTabIsClosedToAKidsProfile() throws Exception {
        // Try-with-resources closes the provider server even when an assertion inside fails.
        try (ProviderServer provider = new ProviderServer(0, null, Paths.get("stubs/providerserver/example/playlist.m3u"), null)) {
            UiHost host = StartProgram.steps(StartProgram.launch(), "wait:1000;set:Name=Test;set:Playlist URL=" + provider.baseUrl()
                    + "playlist.m3u;click:Save;wait:3000");
            assertTrue(host.tree(), host.shows("Welcome to ORBIT VIEW"));
            StartProgram.steps(host, "click:Recordings;wait:500");
            assertTrue(host.tree(), host.shows("No recordings yet"));
            StartProgram.steps(host, "click:Profiles;click:Add profile;click:Kid;click:K;click:I;click:D;click:S;click:Save;wait:1500;"
                    + "click:Switch;wait:500;back;click:Recordings;wait:500");
            // Both halves matter: the kids profile must see the refusal, and the adult's
            // empty-list text must be gone.
            assertTrue(host.tree(), host.shows("Recordings are not available for this profile.") && !host.shows("No recordings yet"));
        }
    }
}
