package app.player.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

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
import providerserver.ProviderServer;
import providerserver.StremioServer;
import providerserver.TmdbServer;
import runtime.UiHost;

/** Movies and series, VOD playback and Stremio add-ons, each from the program's start with an Xtream source. */
@RunWith(RobolectricTestRunner.class)
public class VodJobsTest {
    private static final Path EXAMPLE = Paths.get("stubs/providerserver/example");
    private ProviderServer provider;
    private TmdbServer tmdb;

    @Before
    public void setUp() throws Exception {
        AppComponents.container = null;
        SourceDeleteAdapter.settingsInstance = null;
        provider = new ProviderServer(0, EXAMPLE.resolve("catalogue.json"), null, null);
        tmdb = new TmdbServer(0, EXAMPLE.resolve("tmdb.json"));
        System.setProperty("opentv.tmdb.base", tmdb.apiBase());
        System.setProperty("opentv.tmdb.key", "test-key");
    }

    @After
    public void tearDown() {
        System.clearProperty("opentv.tmdb.base");
        System.clearProperty("opentv.tmdb.key");
        provider.close();
        tmdb.close();
        // The next test starts as a first start: no database left behind.
        RuntimeEnvironment.getApplication().deleteDatabase(app.player.data.db.OpenTvDatabase.NAME);
    }

    /** Saves the stand-in's Xtream account as the source (movies and series load with it), which opens Home. */
    private UiHost home() {
        return StartProgram.steps(StartProgram.launch(), "wait:1000;click:Xtream;set:Name=X;set:Server URL=" + provider.baseUrl().replaceAll("/$", "")
                + ";set:Username=demo;set:Password=secret;click:Save;wait:6000");
    }

    private static SQLiteDatabase db() {
        return AppComponents.get(RuntimeEnvironment.getApplication()).getDatabase().getSQLiteDatabase();
    }

    private static long number(String sql) {
        try (Cursor c = db().rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    /** Job 7: movie details filled from TMDB with similar movies (a shared genre), favourite, cast search; series episodes by season from get_series_info. */
    @Test
    public void movieAndSeriesDetails() {
        // The heist's page (Right from Quiet Harbour in the Movies grid, then Select) fills its genres from TMDB
        // first; Quiet Harbour's then shares one with it.
        // The Movies tab's categories: Action lists the heist alone; Right hands the focus to the grid, Left from its first card back.
        UiHost host = StartProgram.steps(home(), "click:Movies;wait:1500;click:Action;wait:1000;key:DPAD_RIGHT;wait:300;key:DPAD_LEFT;wait:300");
        assertTrue(host.tree(), !host.shows("Quiet Harbour") && host.tree().contains("[focused]\n    Text \"● Action\""));
        // The focused card's movie plays in the preview panel beside the grid (Quiet Harbour's stream is refused: 404);
        // Right from the heist's card to the panel, Select plays it full screen.
        StartProgram.steps(host, "click:Recently added;wait:1000;focus:Quiet Harbour;wait:2000");
        assertTrue(host.tree(), host.tree().matches("(?s).*AndroidView\\s+Text \"This stream is no longer available.*"));
        StartProgram.steps(host, "focus:The Example Heist (2019);wait:2000;key:DPAD_RIGHT;wait:300;key:DPAD_CENTER;wait:1000");
        assertTrue(host.tree(), host.shows("The Example Heist") && host.shows("+15 s"));
        StartProgram.steps(host, "back;wait:1000;focus:Quiet Harbour;key:DPAD_RIGHT;wait:300;key:DPAD_CENTER;wait:3000;"
                + "back;click:Quiet Harbour;wait:3000");
        assertTrue(host.tree(), host.shows("Fay Rector") && host.shows("Boats and people.") && host.shows("More like this")
                && host.tree().contains("Text \"The Example Heist\""));
        StartProgram.steps(host, "click:Add to favourites;wait:1000;click:Eve Actor;wait:2000");
        assertEquals(1, number("SELECT favourite FROM movies WHERE name = 'Quiet Harbour'"));
        assertTrue(host.tree(), host.shows("Quiet Harbour"));
        StartProgram.steps(host, "back;back;click:Series;wait:1500;click:Example Street;wait:3000");
        assertTrue(host.tree(), host.shows("Season 2") && host.shows("S2 E1 · Return") && host.shows("Cy Actor"));
    }

    /** MPEG-TS packets carrying only a PCR at each of these seconds (the stand-in player's duration is their span). */
    private static byte[] tsWithClock(long... seconds) {
        byte[] ts = new byte[188 * seconds.length];
        for (int i = 0; i < seconds.length; i++) {
            long pcr = seconds[i] * 90000L;
            int o = 188 * i;
            byte[] head = {0x47, 0x01, 0x00, 0x20, (byte) 183, 0x10, (byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1), (byte) ((pcr & 1) << 7)};
            System.arraycopy(head, 0, ts, o, head.length);
        }
        return ts;
    }

    /** Job 8: a recording plays through optvrec:// from its saved position, the position is saved every 15 s, the seek bar's D-pad seeks. */
    @Test
    public void vodResumesRecordingSavesAndSeeks() throws Exception {
        UiHost host = home();
        java.io.File file = java.io.File.createTempFile("rec", ".ts");
        java.nio.file.Files.write(file.toPath(), tsWithClock(0, 1800, 3600));
        db().execSQL("INSERT INTO recordings (id, channelId, sourceId, channelName, title, filePath, streamUrl, userAgent, scheduledStartMillis,"
                + " scheduledEndMillis, startedAtMillis, endedAtMillis, status, sizeBytes) VALUES (7, 1, 1, 'News', 'Evening News', ?, '', 'UA', 0,"
                + " 0, 0, 0, 'RECORDING', 0)", new Object[] {file.getPath()});
        db().execSQL("INSERT INTO playback_positions VALUES (1, 'rec:7', 61000, 3600000, 1)");
        StartProgram.steps(host, "click:Recordings;wait:1000;click:Evening News · Recording;click:Play;wait:1000");
        assertTrue(host.tree(), host.shows("Evening News") && host.shows("1:00:00") && host.tree().matches("(?s).*\"1:0[1-9]\".*"));
        StartProgram.steps(host, "wait:16500");
        long saved = number("SELECT positionMillis FROM playback_positions WHERE mediaKey = 'rec:7'");
        assertTrue("saved " + saved, saved > 66000 && saved < 90000);
        // The controls hid after 4 s: the first key shows them (and focuses the seek bar), the next three seek.
        StartProgram.steps(host, "key:DPAD_RIGHT;wait:200;key:DPAD_RIGHT;key:DPAD_RIGHT;key:DPAD_RIGHT;wait:1500");
        assertTrue(host.tree(), host.tree().matches("(?s).*\"1:[45][0-9]\".*"));
        file.delete();
    }

    /** Job 8: a movie's controls hide after their delay and show on a key; the audio and subtitle menus list the stream's tracks. */
    @Test
    public void vodControlsAndTrackMenus() {
        UiHost host = StartProgram.steps(home(), "click:Movies;wait:1500;click:The Example Heist (2019);wait:3000;click:Play;wait:5500");
        assertTrue(host.tree(), host.shows("The Example Heist") && !host.shows("Subtitles"));
        StartProgram.steps(host, "key:DPAD_LEFT;wait:200;click:Audio");
        assertTrue(host.tree(), host.shows("eng") && host.shows("fra"));
        StartProgram.steps(host, "click:fra;click:Subtitles;click:eng");
        assertTrue(host.tree(), !host.shows("fra") && AppComponents.get(RuntimeEnvironment.getApplication()).addonStore().subtitlesEnabled.getValue() == Boolean.TRUE);
    }

    /** Job 8: an episode playing opens the episode panel on its season, the playing one marked; a click there plays another in place. */
    @Test
    public void episodePanelSwitchesEpisode() {
        UiHost host = StartProgram.steps(home(), "click:Series;wait:1500;click:Example Street;wait:3000;click:S1 E1 · Moving In;wait:2000;click:Episodes;wait:300");
        assertTrue(host.tree(), host.tree().matches("(?s).*Episode 1 · Moving In\"\\s+Text \"✓ Playing.*") && host.shows("Episode 2 · The Fence"));
        StartProgram.steps(host, "click:The Fence;wait:1000");
        assertTrue(host.tree(), host.shows("S1E2 · The Fence") && host.tree().matches("(?s).*Episode 2 · The Fence\"\\s+Text \"✓ Playing.*"));
    }

    /** Job 18: add an add-on by its manifest URL (its name shows), then play one of its streams for a movie. */
    @Test
    public void addonStreamsForMovie() throws Exception {
        try (StremioServer addon = new StremioServer(0, EXAMPLE.resolve("stremio-addon.json"))) {
            UiHost host = StartProgram.open(home(), "addons");
            StartProgram.steps(host, "set:Manifest URL=" + addon.manifestUrl() + ";click:Add;wait:2000");
            assertTrue(host.tree(), host.shows("Example Streams · " + addon.manifestUrl()));
            StartProgram.steps(host, "back;click:Movies;wait:1500;click:The Example Heist (2019);wait:3000");
            StartProgram.steps(host, "click:Example 1080p · The Example Heist 1080p;wait:500");
            assertTrue(host.tree(), host.shows("The Example Heist") && host.shows("0:00"));
        }
    }
}
