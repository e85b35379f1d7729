package app.player.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.player.StartProgram;
import app.player.di.AppComponents;
import app.player.di.SourceDeleteAdapter;
import pairingserver.PairingServer;
import providerserver.ProviderServer;
import runtime.UiHost;

/** Sources: the editor (add, test, save: M3U, Xtream, Stalker) and the sources manager, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SourcesJobsTest {
    private static final Path EXAMPLE = Paths.get("stubs/providerserver/example");
    private ProviderServer provider;
    private Path playlist;
    private String server;

    @Before
    public void setUp() throws Exception {
        AppComponents.container = null;
        SourceDeleteAdapter.settingsInstance = null;
        playlist = java.nio.file.Files.createTempFile("playlist", ".m3u");
        java.nio.file.Files.copy(EXAMPLE.resolve("playlist.m3u"), playlist, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        provider = new ProviderServer(0, EXAMPLE.resolve("catalogue.json"), playlist, EXAMPLE.resolve("guide.xml"));
        server = provider.baseUrl().replaceAll("/$", "");
    }

    @After
    public void tearDown() {
        provider.close();
    }

    private static String query(String sql) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = AppComponents.get(RuntimeEnvironment.getApplication()).getDatabase().getSQLiteDatabase()
                .rawQuery(sql, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    out.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                out.append(';');
            }
        }
        return out.toString();
    }

    /** The M3U playlist through the editor (Test, then Save), which opens Home. */
    private UiHost m3uSaved() {
        UiHost host = StartProgram.steps(StartProgram.launch(), "set:Name=List;set:Playlist URL=" + server
                + "/playlist.m3u;click:Test;wait:2000");
        assertTrue(host.tree(), host.shows("Connection OK \u2014 4 channels found."));
        return StartProgram.steps(host, "click:Save;wait:4000");
    }

    private static String xtream(String password) {
        return "click:Xtream;set:Name=Example;set:Username=demo;set:Password=" + password;
    }

    /**
     * Job 2: an M3U list and an Xtream account added through the editor end up as
     * channels grouped by name (the SD and HD of one channel share a group), categories, movies and
     * series; a Stalker portal's Test checks the MAC.
     */
    @Test
    public void m3uAndXtreamSourcesSyncIntoTheDatabase() {
        UiHost host = StartProgram.steps(m3uSaved(), "click:Playlist;click:Add source;" + xtream("secret")
                + ";set:Server URL=" + server + ";click:Save;wait:6000");
        assertTrue(host.tree(), host.shows("Example") && host.shows("XTREAM"));
        assertEquals("4;3;", query("SELECT COUNT(*) FROM channels WHERE sourceId = 1 UNION ALL "
                + "SELECT COUNT(*) FROM categories WHERE sourceId = 1"));
        assertEquals("UK: Example News HD|examplenews;Example News SD|examplenews;", query("SELECT name, groupKey FROM "
                + "channels WHERE sourceId = 1 AND displayName = 'Example News' ORDER BY qualityRank DESC"));
        // The guide: the playlist's url-tvg and the account's xmltv.php, each feed read.
        assertEquals("List|OK: 3 programmes;Example|OK: 3 programmes;6;", query("SELECT name || '|' || lastResult FROM "
                + "epg_feeds UNION ALL SELECT COUNT(*) FROM programmes"));
        assertEquals("101;102;201;", query("SELECT streamId FROM channels WHERE sourceId = 2 ORDER BY streamId"));
        assertEquals("2;1;5;", query("SELECT COUNT(*) FROM movies WHERE sourceId = 2 UNION ALL SELECT COUNT(*) FROM series "
                + "WHERE sourceId = 2 UNION ALL SELECT COUNT(*) FROM categories WHERE sourceId = 2"));

        StartProgram.steps(host, "click:Add source;click:Stalker;set:Name=Portal;set:Portal URL=" + server
                + "/;set:MAC address=00:1A:79:00:00:01;click:Test;wait:2000");
        assertTrue(host.tree(), host.shows("The portal rejected this MAC address."));
    }

    /**
     * Job 3: the sources manager lists host, kind and format; activates, renames, edits, sets HLS,
     * deletes (after a confirmation); Home's Refresh reloads the active source (a channel no longer listed goes) and says so.
     */
    @Test
    public void sourcesManagerActsOnTheSavedSources() throws Exception {
        UiHost host = StartProgram.steps(m3uSaved(), "click:Playlist;click:Add source;" + xtream("secret")
                + ";set:Server URL=" + server + ";click:Save;wait:6000;click:Activate;click:Rename;set:List=My List;click:OK;"
                + "click:HLS;wait:500");
        assertTrue(host.tree(), host.shows("127.0.0.1") && host.shows("M3U") && host.shows("HLS"));
        assertEquals("1|My List|MPEG_TS;2|Example|HLS;", query("SELECT id, name, liveFormat FROM sources ORDER BY id"));
        assertEquals(Long.valueOf(1), AppComponents.get(RuntimeEnvironment.getApplication()).store().getActiveSourceId());
        StartProgram.steps(host, "click:Edit;set:Name=Mine;click:Save;wait:3000");
        assertTrue(host.tree(), host.shows("Mine") && host.shows("Sources"));
        // The refresh drops the channel the playlist no longer lists.
        java.nio.file.Files.writeString(playlist, java.nio.file.Files.readString(playlist).replaceAll("#EXTINF:-1,Radio[\\s\\S]*?mp3", ""));
        StartProgram.steps(host, "back;click:Refresh;wait:3000");
        assertTrue(host.tree(), host.shows("Updated"));
        assertEquals("3;", query("SELECT COUNT(*) FROM channels WHERE sourceId = 1"));
        StartProgram.steps(host, "click:Playlist;click:Delete;click:Delete;wait:1000");
        assertEquals("Example;0;", query("SELECT name FROM sources UNION ALL SELECT COUNT(*) FROM channels WHERE sourceId = 1"));
    }

    /** Job 2: a wrong Xtream password gives the server's refusal on Test and a failed channel load on Save. */
    @Test
    public void wrongXtreamPasswordIsShownInTheEditor() {
        UiHost host = StartProgram.steps(StartProgram.launch(), xtream("wrong") + ";set:Server URL=" + server
                + ";click:Test;wait:2000");
        assertTrue(host.tree(), host.shows("The server rejected the username or password."));
        StartProgram.steps(host, "click:Save;wait:3000");
        assertTrue(host.tree(), host.shows("Could not load channels"));
    }

    /** Job 2: a new source filled in on a phone: the editor shows a pairing code; the source sent for it fills the form. */
    @Test
    public void sourceFilledInOnAPhoneFillsTheEditor() throws Exception {
        String closedPort = System.getProperty("pairing.baseUrl");
        try (PairingServer pairing = new PairingServer(0)) {
            System.setProperty("pairing.baseUrl", pairing.baseUrl());
            UiHost host = StartProgram.steps(StartProgram.launch(), "wait:1000");
            java.util.regex.Matcher code = java.util.regex.Pattern.compile("activate\\?code=(\\w+)").matcher(host.tree());
            assertTrue(host.tree(), code.find());
            assertTrue(pairing.complete(code.group(1), "{\"name\":\"Phone\",\"kind\":\"m3u\",\"url\":\"" + server + "/playlist.m3u\"}"));
            StartProgram.steps(host, "wait:5000");
            assertTrue(host.tree(), host.tree().contains("TextField value=\"Phone\"") && !host.shows("Cancel pairing"));
            assertEquals(1, pairing.acknowledged().size());
        } finally {
            System.setProperty("pairing.baseUrl", closedPort);
        }
    }
}
