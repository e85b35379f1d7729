package app.player.jobs;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.player.StartProgram;
import providerserver.ProviderServer;
import runtime.UiHost;

/** Settings, transfer, web channel manager, licence and app update, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        provider = new ProviderServer(0, null, Paths.get("stubs/providerserver/example/playlist.m3u"), null);
    }

    @After
    public void tearDown() {
        provider.close();
    }

    /** Starts the program and saves the stand-in's playlist as the source, which opens Home. */
    private UiHost home() {
        UiHost host = StartProgram.launch();
        return StartProgram.steps(host, "set:Name=Test;set:Playlist URL=http://127.0.0.1:" + provider.port()
                + "/playlist.m3u;click:Save;wait:3000");
    }

    /** Opens a route no menu links to (sync, web-manager) on the program's navigation controller. */
    static UiHost open(UiHost host, String route) throws Exception {
        T2.C_2.m(navController(field(host.composition(), "root")), route, null, 6);
        return host.idle();
    }

    private static T2.C_2 navController(Object group) throws Exception {
        for (Object slot : (List<?>) field(group, "slots")) {
            if (slot instanceof T2.C_2) {
                return (T2.C_2) slot;
            }
        }
        for (Object child : (List<?>) field(group, "children")) {
            T2.C_2 found = navController(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void explore() throws Exception {
        UiHost host = home();
        for (String step : System.getProperty("explore", "").split("\\|")) {
            if (step.startsWith("nav:")) {
                open(host, step.substring(4));
            } else {
                StartProgram.steps(host, step);
            }
            System.out.println("=== " + step + " ===\n" + host.tree());
        }
    }
}
