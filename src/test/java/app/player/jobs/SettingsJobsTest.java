package app.player.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import app.licensing.LicenseManager;
import app.player.samplay.AppUpdater;
import app.player.samplay.UpdateAvailable;
import licenceserver.LicenceServer;
import remote.RemoteLicenseSource;

import app.player.StartProgram;
import app.player.di.AppComponents;
import app.player.di.SourceDeleteAdapter;
import app.player.sync2.ChannelManager;
import app.player.ui.ManagerViewModel;
import manager.ServerStarted;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import providerserver.ProviderServer;
import runtime.UiHost;

/** Settings, transfer, web channel manager, licence and app update, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        SourceDeleteAdapter.settingsInstance = null; // an earlier test's settings store is not this one's
        provider = new ProviderServer(0, null, Paths.get("stubs/providerserver/example/playlist.m3u"), null);
    }

    @After
    public void tearDown() {
        provider.close();
    }

    /** Starts the program and saves the stand-in's playlist as the source, which opens Home. */
    private UiHost home() {
        UiHost host = StartProgram.launch();
        return StartProgram.steps(host, "wait:1000;set:Name=Test;set:Playlist URL=http://127.0.0.1:" + provider.port()
                + "/playlist.m3u;click:Save;wait:3000");
    }

    /** Job 15: the guide layout and the resume-last-channel switch chosen in App settings are read back after a restart (new container). */
    @Test
    public void appSettingKeptAfterRestart() {
        StartProgram.steps(home(), "click:Settings;click:App settings;click:List;click:Resume last channel");
        SourceDeleteAdapter.settingsInstance = null; // the store is made anew, as in a new process
        UiHost host = StartProgram.steps(StartProgram.launch(), "wait:1000;click:Settings;click:App settings");
        assertTrue(host.tree(), host.tree().contains("RadioButton [selected] [click]\n  Text \"List\"")
                && host.tree().contains("Text \"Resume last channel\"\n  Text \"Open the last watched channel when the app starts\"\n  Switch [on]"));
    }

    /** Job 17: the web channel manager answers with its token only, lists the saved source, hides a channel and reorders the channels, whose order the next refresh keeps. */
    @Test
    public void webManagerListsSources() throws Exception {
        UiHost host = home();
        ChannelManager manager = openManager(host);
        String base = "http://127.0.0.1:" + manager.serverSocket.getLocalPort();
        OkHttpClient http = new OkHttpClient();
        try (Response refused = http.newCall(new Request.Builder().url(base + "/api/meta").build()).execute()) {
            assertEquals(403, refused.code());
        }
        try (Response meta = http.newCall(new Request.Builder().url(base + "/api/meta?t=" + manager.token).build()).execute()) {
            String body = meta.body().string();
            assertTrue(body, meta.code() == 200 && body.contains("\"Test\""));
        }
        RequestBody hide = RequestBody.create("{\"id\":1,\"hidden\":true}", MediaType.get("application/json"));
        try (Response patched = http.newCall(new Request.Builder().url(base + "/api/channel?t=" + manager.token).post(hide).build()).execute()) {
            assertEquals("{\"ok\":true}", patched.body().string());
        }
        String order = EpgJobsTest.query("SELECT id FROM channels ORDER BY id DESC").trim().replace("\n", ",");
        RequestBody reorder = RequestBody.create("{\"ids\":[" + order + "]}", MediaType.get("application/json"));
        try (Response reordered = http.newCall(new Request.Builder().url(base + "/api/reorder?t=" + manager.token).post(reorder).build()).execute()) {
            assertEquals("{\"ok\":true}", reordered.body().string());
        }
        StartProgram.steps(host, "back;click:Refresh;wait:3000");
        assertEquals(order, EpgJobsTest.query("SELECT id FROM channels ORDER BY sortIndex").trim().replace("\n", ","));
    }

    /** Opens the web channel manager's route and hands back its running server. */
    private static ChannelManager openManager(UiHost home) throws Exception {
        UiHost host = StartProgram.open(home, "web-manager");
        assertTrue(host.tree(), host.shows("Channel manager"));
        ChannelManager manager = ((ManagerViewModel) k3.s_2.get(StartProgram.navController(host)
                .getCurrentBackStackEntry(), ManagerViewModel.class, null)).channelManager;
        if (!(manager.status.getValue() instanceof ServerStarted)) {
            // No private LAN address here: the same server on loopback, as startServer opens it.
            manager.token = "t0k3n";
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            manager.serverSocket = socket;
            manager.running = true;
            new Thread(() -> manager.acceptLoop(socket)).start();
        }
        return manager;
    }

    /** Jobs 14 and 17: the share chosen under Recordings and storage is shown again after a restart; the channel manager answers it without the password and sets a new one, keeping the password. */
    @Test
    public void recordingDestinationKeptAndServedToTheManager() throws Exception {
        StartProgram.steps(home(), "click:Settings;click:Recordings and storage;click:Network share (SMB);set:Host=127.0.0.1;"
                + "set:Share=opentv;set:User name=user;set:Password=secret;click:Save");
        SourceDeleteAdapter.settingsInstance = null; // the store is made anew, as in a new process
        UiHost host = StartProgram.steps(StartProgram.launch(), "wait:1000;click:Settings;click:Recordings and storage");
        assertTrue(host.tree(), host.shows("Recordings are saved to smb://127.0.0.1/opentv/")
                && host.tree().contains("TextField value=\"user\"") && !host.tree().contains("secret"));
        ChannelManager manager = openManager(host);
        String url = "http://127.0.0.1:" + manager.serverSocket.getLocalPort() + "/api/recording?t=" + manager.token;
        OkHttpClient http = new OkHttpClient();
        String saved = "{\"target\":\"SMB\",\"host\":\"127.0.0.1\",\"share\":\"%s\",\"folder\":\"%s\",\"user\":\"%s\",\"hasPassword\":true}";
        try (Response answer = http.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(String.format(saved, "opentv", "", "user"), answer.body().string());
        }
        RequestBody req = RequestBody.create("{\"host\":\"127.0.0.1\",\"share\":\"media\",\"folder\":\"tv\"}", MediaType.get("application/json"));
        try (Response ok = http.newCall(new Request.Builder().url(url).post(req).build()).execute()) {
            assertEquals("{\"ok\":true}", ok.body().string());
        }
        try (Response answer = http.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(String.format(saved, "media", "tv", ""), answer.body().string());
        }
    }

    /** Job 14: a USB folder picked with the system's folder picker becomes where recordings go. */
    @Test
    public void usbFolderPickedForRecordings() {
        UiHost host = StartProgram.steps(home(), "click:Settings;click:Recordings and storage;click:USB folder;click:Choose folder");
        ShadowActivity activity = Shadows.shadowOf(host.activity());
        Intent asked = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, asked.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARecordings");
        activity.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(tree));
        assertTrue(host.tree(), StartProgram.steps(host, "wait:500").shows("USB folder selected: primary:Recordings"));
        assertTrue(host.tree(), StartProgram.steps(host, "click:Save").shows("Recordings are saved to primary:Recordings"));
    }

    /** Job 16: share this device (address and code), receive from "address:port#code" on the keypad. */
    @Test
    public void transferSharesAndReceives() throws Exception {
        // the NAS is the share chosen under Settings -> Recordings and storage
        UiHost host = StartProgram.steps(home(), "click:Settings;click:Recordings and storage;click:Network share (SMB);"
                + "set:Host=127.0.0.1;set:Share=opentv;set:User name=user;set:Password=secret;click:Save");
        host = StartProgram.steps(StartProgram.open(host, "sync"), "click:Start sharing;wait:1500");
        Matcher shared = Pattern.compile("Address [0-9.]+:(\\d+), code (\\d+)").matcher(host.tree());
        assertTrue(host.tree(), shared.find());
        host.click("Receive");
        for (char c : ("127.0.0.1:" + shared.group(1) + "#" + shared.group(2)).toCharArray()) {
            host.click(String.valueOf(c));
        }
        List<B0.LayoutNode> receive = host.findAll("Receive");
        host.click(receive.get(receive.size() - 1).parent).waitMillis(3000);
        // the receive result: the count of positions merged (none are saved here)
        assertTrue(host.tree(), host.shows(RuntimeEnvironment.getApplication().getString(0x7f0d02d5, 0)));
        // NAS sync over SMB: a share on this machine where no SMB server answers ends in the failure line
        StartProgram.steps(host, "click:NAS;click:Sync now;wait:3000");
        assertTrue(host.tree(), host.shows(RuntimeEnvironment.getApplication().getString(app.player.R.string.sync_failed)));
    }

    /** Job 19: the program starts at the licence gate; a submitted key gets the refusal's mapped message. */
    @Test
    public void licenceKeyRefused() throws Exception {
        try (LicenceServer licences = new LicenceServer(0)) {
            System.setProperty(RemoteLicenseSource.BASE_PROPERTY, licences.apiBase());
            UiHost host = StartProgram.launchAtGate();
            StartProgram.steps(host, "wait:1000;set:Licence key or e-mail=TEST-KEY-0000;click:Activate;wait:2000");
            // invalid_license, the stand-in's refusal, maps to this message
            String refusal = RuntimeEnvironment.getApplication().getString(2131558680);
            LicenseManager manager = (LicenseManager) AppComponents.instance.provideContainer(RuntimeEnvironment.getApplication()).license.getValue();
            assertTrue(host.tree(), host.tree().contains(refusal) && !manager.current().isActive());
        } finally {
            System.clearProperty(RemoteLicenseSource.BASE_PROPERTY);
        }
    }

    /** Job 20: App settings checks the manifest at the update address and offers the build UpdateValidator accepts. */
    @Test
    public void updateCheckOffersNewerBuild() throws Exception {
        HttpServer updates = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        updates.createContext("/", ex -> {
            byte[] body = ("{\"versionCode\":27,\"versionName\":\"0.13.0\",\"apkUrl\":\"https://updates.example/samplay-27.apk\","
                    + "\"sha256\":\"" + "ab".repeat(32) + "\",\"sizeBytes\":1024}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        updates.start();
        System.setProperty(AppUpdater.URL_PROPERTY, "http://127.0.0.1:" + updates.getAddress().getPort() + "/api/v1/app/update");
        try {
            // opening App settings starts the check; its update section offers the build
            UiHost host = StartProgram.steps(home(), "click:Settings;click:App settings;wait:2000");
            AppUpdater updater = (AppUpdater) AppComponents.instance.provideContainer(RuntimeEnvironment.getApplication()).imageCache.getValue();
            Object state = updater.state.getValue();
            assertTrue(state + "\n" + host.tree(), host.shows("Install update")
                    && state instanceof UpdateAvailable && ((UpdateAvailable) state).update.versionCode == 27);
        } finally {
            System.clearProperty(AppUpdater.URL_PROPERTY);
            updates.stop(0);
        }
    }
}
