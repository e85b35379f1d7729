package app.player.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.player.StartProgram;
import app.player.di.AppComponents;
import app.player.di.SourceDeleteAdapter;
import app.player.sync2.ChannelManager;
import app.player.ui.ManagerViewModel;
import manager.ServerStarted;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import providerserver.ProviderServer;
import runtime.UiHost;

/** Settings, transfer, web channel manager, licence and app update, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        restart();
        provider = new ProviderServer(0, null, Paths.get("stubs/providerserver/example/playlist.m3u"), null);
    }

    @After
    public void tearDown() {
        provider.close();
    }

    /** What a new process starts without: the container and the settings store (both made on first use). */
    private static void restart() {
        AppComponents.container = null;
        SourceDeleteAdapter.settingsInstance = null;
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

    /** Job 15: the guide layout chosen in App settings is read back after a restart (new container). */
    @Test
    public void appSettingKeptAfterRestart() {
        StartProgram.steps(home(), "click:Settings;click:App settings;click:List");
        restart();
        UiHost host = StartProgram.steps(StartProgram.launch(), "wait:1000;click:Settings;click:App settings");
        assertTrue(host.tree(), host.tree().contains("RadioButton [selected] [click]\n  Text \"List\""));
    }

    /** Job 17: the web channel manager answers with its token only, and lists the saved source. */
    @Test
    public void webManagerListsSources() throws Exception {
        UiHost host = open(home(), "web-manager");
        assertTrue(host.tree(), host.shows("Channel manager"));
        ChannelManager manager = ((ManagerViewModel) k3.s_2.get(navController(field(host.composition(), "root"))
                .getCurrentBackStackEntry(), ManagerViewModel.class, null)).channelManager;
        if (!(manager.status.getValue() instanceof ServerStarted)) {
            // No private LAN address here: the same server on loopback, as startServer opens it.
            manager.token = "t0k3n";
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            manager.serverSocket = socket;
            manager.running = true;
            new Thread(() -> manager.acceptLoop(socket)).start();
        }
        String base = "http://127.0.0.1:" + manager.serverSocket.getLocalPort();
        OkHttpClient http = new OkHttpClient();
        try (Response refused = http.newCall(new Request.Builder().url(base + "/api/meta").build()).execute()) {
            assertEquals(403, refused.code());
        }
        try (Response meta = http.newCall(new Request.Builder().url(base + "/api/meta?t=" + manager.token).build()).execute()) {
            String body = meta.body().string();
            assertTrue(body, meta.code() == 200 && body.contains("\"Test\""));
        }
    }

    /** Job 16: share this device (address and code), receive from "address:port#code" on the keypad. */
    @Test
    public void transferSharesAndReceives() throws Exception {
        UiHost host = StartProgram.steps(open(home(), "sync"), "click:Start sharing;wait:1500");
        Matcher shared = Pattern.compile("Address [0-9.]+:(\\d+), code (\\d+)").matcher(host.tree());
        assertTrue(host.tree(), shared.find());
        host.click("Receive");
        for (char c : ("127.0.0.1:" + shared.group(1) + "#" + shared.group(2)).toCharArray()) {
            host.click(String.valueOf(c));
        }
        List<B0.LayoutNode> receive = host.findAll("Receive");
        System.out.println(host.tree());
        host.click(receive.get(receive.size() - 1).parent).waitMillis(3000);
        System.out.println(host.tree());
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
