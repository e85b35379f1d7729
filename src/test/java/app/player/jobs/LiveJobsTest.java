/*
 * Drives the app from launch through Home, the Live TV list with its guide, the channel settings
 * and the live player, each test on Robolectric against a local provider server. setUp writes a
 * playlist and an XMLTV guide whose times are set around the current clock, so the now and next
 * programmes are predictable. home() saves that playlist as the source, and each test then scripts
 * clicks, keys and waits with StartProgram.steps. It checks the rendered tree, the database
 * through query, and the shared preferences.
 */
package app.player.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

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
import runtime.UiHost;

/** Home, Live TV with its guide, and live playback, from the program's start with an M3U source. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        // Clearing these statics makes the next launch build a fresh container and settings store,
        // so one test's database and preferences never reach another's.
        AppComponents.container = null;
        SourceDeleteAdapter.settingsInstance = null;
        Path dir = Files.createTempDirectory("live");
        // Two qualities of one channel (one group), a second channel; streams on the stand-in server:
        // guide.xml answers, the .ts files do not.
        Files.writeString(dir.resolve("playlist.m3u"), "#EXTM3U url-tvg=\"guide.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"news\" group-title=\"News\",News HD\nguide.xml\n"
                + "#EXTINF:-1 tvg-id=\"news\" group-title=\"News\",News SD\ngone.ts\n"
                + "#EXTINF:-1 tvg-id=\"sport\" group-title=\"Sport\",Sport\nsport.ts\n");
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        // In UTC the Z field prints +0000, so the guide's times name the same instants as the now
        // used below.
        xmltv.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        String[] at = new String[3];
        for (int i = 0; i < 3; i++) {
            // Each step is 30 minutes, shifted by 10 minutes: i=0 gives now−20 min, i=1 gives
            // now+10 min and i=2 gives now+40 min. Morning Desk is therefore on air and Market
            // Hour is next.
            at[i] = xmltv.format(new Date(now + (i - 1) * 1_800_000L + 600_000L));
        }
        Files.writeString(dir.resolve("guide.xml"), "<tv><channel id=\"news\"><display-name>News</display-name></channel>"
                + "<programme start=\"" + at[0] + "\" stop=\"" + at[1] + "\" channel=\"news\"><title>Morning Desk</title></programme>"
                + "<programme start=\"" + at[1] + "\" stop=\"" + at[2] + "\" channel=\"news\"><title>Market Hour</title></programme></tv>");
        // Port 0 lets the server take any free port; baseUrl() reports it to home().
        provider = new ProviderServer(0, null, dir.resolve("playlist.m3u"), dir.resolve("guide.xml"));
    }

    @After
    public void tearDown() {
        provider.close();
    }

    private UiHost home() {
        UiHost host = StartProgram.launch();
        // Wait 5000 ms so the save's channel and guide load has finished before Home is used.
        return StartProgram.steps(host, "set:Name=Test;set:Playlist URL=" + provider.baseUrl() + "playlist.m3u;click:Save;wait:5000");
    }

    /**
     * Joins the first column of every row with a trailing ';' each, so no rows give "" and one
     * count gives "n;".
     */
    private static String query(String sql) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = AppComponents.get(RuntimeEnvironment.getApplication()).getDatabase().getSQLiteDatabase()
                .rawQuery(sql, null)) {
            while (c.moveToNext()) {
                out.append(c.getString(0)).append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void homeShowsTilesAndAContinueWatchingRowToPinAndRemoveAndBackAsksToExit() throws Exception {
        Path example = java.nio.file.Paths.get("stubs/providerserver/example");
        try (ProviderServer xtream = new ProviderServer(0, example.resolve("catalogue.json"), null, null)) {
            StartProgram.steps(StartProgram.launch(), "click:Xtream;set:Name=Example;set:Username=demo;set:Password=secret;"
                    + "set:Server URL=" + xtream.baseUrl() + ";click:Save;wait:6000");
            // One row per profile is inserted for the movie, keyed 'movie:' plus its id, which
            // gives Home a Continue watching entry. The values follow the table's column order.
            AppComponents.get(RuntimeEnvironment.getApplication()).getDatabase().getSQLiteDatabase().execSQL(
                    "INSERT INTO playback_positions SELECT profiles.id, 'movie:' || movies.id, 60000, 600000, 1 FROM profiles, movies "
                    + "WHERE movies.name = 'Quiet Harbour'");
            // The app is relaunched so Home reads the inserted position.
            UiHost host = StartProgram.steps(StartProgram.launch(), "wait:2000");
            for (String shown : new String[] {"Live TV", "Movies", "Series", "Recordings", "Favorites", "Channels and the guide"}) {
                assertTrue(shown + "\n" + host.tree(), host.tree().contains(shown));
            }
            StartProgram.steps(host, "click:Quiet Harbour");
            assertTrue(host.tree(), host.tree().contains("Continue watching") && host.tree().contains("Pin"));
            StartProgram.steps(host, "click:Pin;wait:500");
            android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("home_continue_watching", Context.MODE_PRIVATE);
            // getStringSet returns null when nothing was pinned, so a missing pin fails here as a
            // NullPointerException.
            assertEquals(1, prefs.getStringSet("pinned", null).size());
            StartProgram.steps(host, "click:Quiet Harbour");
            assertTrue(host.tree(), host.tree().contains("Unpin")); // the stored pin shows on the card's chip
            StartProgram.steps(host, "click:Remove;wait:1000");
            // Remove deletes the saved position itself, not only the card.
            assertEquals("0;", query("SELECT COUNT(*) FROM playback_positions"));
            assertTrue(host.tree(), !host.tree().contains("Continue watching"));
            // Back on Home asks for confirmation instead of leaving.
            StartProgram.steps(host, "back");
            assertTrue(host.tree(), host.tree().contains("Exit the app?"));
        }
    }

    @Test
    public void settingsChannelsHidesAGroupAndItsChannelsLeaveLiveTv() {
        UiHost host = StartProgram.steps(home(), "click:Settings;click:Channels;wait:3000");
        // The News group holds two channels (HD and SD) and Sport holds one.
        assertTrue(host.tree(), host.tree().contains("2 channels") && host.tree().contains("1 channel"));
        // The first Hide hides the News group, which the next line checks by both of its channels.
        StartProgram.steps(host, "click:Hide;wait:1500");
        assertEquals("News HD;News SD;", query("SELECT name FROM channels WHERE hidden = 1"));
        StartProgram.steps(host, "back;back;click:Live TV;wait:3000");
        // Only Sport is left, and it has no guide entries.
        assertTrue(host.tree(), !host.tree().contains("2 versions") && host.tree().contains("No programme information"));
    }

    @Test
    public void liveTvGroupsQualitiesShowsNowAndNextFiltersByCategoryAndFavourites() {
        UiHost host = StartProgram.steps(home(), "click:Live TV;wait:3000");
        String rows = host.tree();
        // HD and SD share tvg-id news, so they form one row with two versions; the current
        // programme is Morning Desk, per the times set up.
        assertTrue(rows, rows.contains("News") && rows.contains("2 versions") && rows.contains("Morning Desk")
                && rows.contains("Next: ") && rows.contains("Sport"));
        // Category chips carry their channel count in brackets.
        StartProgram.steps(host, "click:Sport (1);wait:1500");
        assertTrue(host.tree(), !host.tree().contains("2 versions") && host.tree().contains("No programme information"));
        StartProgram.steps(host, "click:All categories;wait:1500");
        StartProgram.steps(host, "click:News;wait:500");
        String card = host.tree();
        assertTrue(card, card.contains("Fullscreen") && card.contains("Market Hour"));
        StartProgram.steps(host, "click:Favorite;wait:1000");
        // Marking the grouped row as a favourite sets the flag on both variants.
        assertEquals("News HD;News SD;", query("SELECT name FROM channels WHERE favourite = 1"));
        StartProgram.steps(host, "click:Favorite channels;wait:1500");
        // The quoted form matches only a text node that ends in Sport, so the Sport row must be
        // gone.
        assertTrue(host.tree(), !host.tree().contains("Sport\"") && host.tree().contains("Market Hour"));
    }

    /** Job 6: Info opens the QUALITY menu of the channel's variants and a pick plays it; Select opens the channel list. */
    @Test
    public void livePlayerQualityMenuAndChannelList() {
        UiHost host = StartProgram.steps(home(), "click:Live TV;wait:3000;click:News;wait:500;click:Fullscreen;wait:1500;key:INFO;wait:300");
        // The tick marks the variant now playing.
        assertTrue(host.tree(), host.shows("Quality") && host.shows("HD ✓") && host.shows("SD"));
        // Six seconds let the SD pick settle; DPAD_CENTER then opens the channel list.
        StartProgram.steps(host, "click:SD;wait:6000;key:DPAD_CENTER;wait:300");
        // (?s) lets .* span line breaks; list rows read number, two spaces, then name.
        assertTrue(host.tree(), host.tree().matches("(?s).*Button.*\"1  News\".*Button.*\"3  Sport\".*") && !host.shows("Quality"));
        Context app = RuntimeEnvironment.getApplication();
        // The stored long gets ';' appended to match query's output.
        assertEquals(query("SELECT id FROM channels WHERE name = 'News SD'"),
                app.getSharedPreferences("opentv", Context.MODE_PRIVATE).getLong("last_channel_id", 0) + ";");
        // A row of the list plays its channel and closes the list.
        StartProgram.steps(host, "click:3  Sport;wait:500");
        assertTrue(host.tree(), !host.shows("1  News") && host.shows("3  Sport"));
        assertEquals(query("SELECT id FROM channels WHERE name = 'Sport'"),
                app.getSharedPreferences("opentv", Context.MODE_PRIVATE).getLong("last_channel_id", 0) + ";");
    }

    @Test
    public void livePlaybackMapsErrorsZapsAndResumesTheLastChannel() {
        UiHost host = StartProgram.steps(home(), "click:Live TV;wait:3000;click:Sport;wait:500;click:Fullscreen;wait:2000");
        // sport.ts does not answer, so the playback error is shown as "no longer available".
        assertTrue(host.tree(), host.tree().contains("Sport") && host.tree().contains("no longer available"));
        StartProgram.steps(host, "key:DPAD_UP;wait:1000");
        assertTrue(host.tree(), host.tree().contains("2  News"));
        StartProgram.steps(host, "back;wait:500");
        assertTrue(host.tree(), host.shows("All categories") && host.shows("Sport"));
        Context app = RuntimeEnvironment.getApplication();
        long last = app.getSharedPreferences("opentv", Context.MODE_PRIVATE).getLong("last_channel_id", 0);
        assertEquals(query("SELECT id FROM channels WHERE name = 'News SD'"), last + ";");
        // commit() writes synchronously, so the flag is stored before the restart below.
        app.getSharedPreferences("opentv", Context.MODE_PRIVATE).edit().putBoolean("resume_last_channel", true).commit();
        // Clearing both statics again acts as a new process.
        AppComponents.container = null;
        SourceDeleteAdapter.settingsInstance = null;
        UiHost again = StartProgram.steps(StartProgram.launch(), "wait:1000");
        // With resume on, launch opens the last channel straight away instead of Home.
        assertTrue(again.tree(), again.tree().contains("2  News") && !again.tree().contains("Channels and the guide"));
    }
}
