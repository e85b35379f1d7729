/*
 * Drives the whole app under Robolectric through StartProgram step strings (click, set, type,
 * wait, back) against a local ProviderServer that serves a playlist and an XMLTV guide. Results
 * are checked in the UI tree, in the app's SQLite database read through query(), and in
 * Robolectric's shadow AlarmManager, NotificationManager and started-service queue. liveData
 * writes a guide timed around the current clock into a temp directory and restarts the server on
 * it, so there are programmes that have ended, are on air and come later. RecordingService is run
 * by hand from the intent the app queued, because Robolectric only records started services.
 */
package app.player.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import app.player.StartProgram;
import app.player.data.model.Programme;
import app.player.di.AppContainer;
import app.player.recording.RecordingService;
import app.player.di.AppComponents;
import B0.LayoutNode;
import providerserver.ProviderServer;
import runtime.UiHost;

/** The guide (XMLTV feeds and their settings), reminders and recordings, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class EpgJobsTest {
    /**
     * Relative to the working directory; it holds the playlist.m3u and guide.xml served by
     * default.
     */
    private static final Path EXAMPLE = Paths.get("stubs/providerserver/example");
    /**
     * liveData replaces this server, so tearDown closes whichever server is current.
     */
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        // Drops the container left by an earlier test, so this test does not reuse its database or
        // services.
        AppComponents.container = null;
        // Port 0 lets the system pick a free port; baseUrl() reports the address actually used.
        provider = new ProviderServer(0, null, EXAMPLE.resolve("playlist.m3u"), EXAMPLE.resolve("guide.xml"));
    }

    @After
    public void tearDown() {
        provider.close();
    }

    /** Starts the program and saves the provider's playlist (which names guide.xml) as the source. */
    private UiHost home() {
        // baseUrl() ends with "/" here, since "playlist.m3u" is appended directly. wait:5000 gives
        // the sync time to fetch the playlist and its guide.
        return StartProgram.steps(StartProgram.launch(), "set:Name=Test;set:Playlist URL=" + provider.baseUrl()
                + "playlist.m3u;click:Save;wait:5000");
    }

    /** The rows of a query on the program's database, one "a|b|c" string a row. */
    static String query(String sql) {
        // Opens the app's opentv.db file read-only on a connection of its own, which is closed in
        // the finally block.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("opentv.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder sb = new StringBuilder();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // Columns are joined with "|", and getString renders numbers as text. A null
                    // string column appends "null".
                    sb.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                // Each row ends with a newline, so callers use contains, startsWith, or trim
                // followed by split.
                sb.append('\n');
            }
        } finally {
            db.close();
        }
        return sb.toString();
    }

    /** Job 12: the playlist's guide is read into programmes and aliases; its feed is listed in the guide settings, can be turned off, and a feed can be added; the guide layout and preview switches. */
    @Test
    @SuppressWarnings("unchecked")
    public void guideFeedSyncedListedAndEdited() throws Exception {
        UiHost host = home();
        // The example guide's programmes and channel aliases must already be in the database when
        // home() returns.
        assertTrue(query("SELECT epgChannelId, title FROM programmes").contains("news.example|Midday News"));
        assertTrue(query("SELECT epgId, normalizedKey FROM epg_channel_aliases").contains("news.example|examplenewshd"));
        StartProgram.open(host, "epg-settings");
        assertTrue(host.tree(), host.shows(provider.baseUrl() + "guide.xml"));
        // Every node with a checked-change handler is called with false, which turns off every
        // switch on the screen, the feed's toggle included. The unchecked cast of that handler is
        // why the method suppresses warnings.
        for (LayoutNode n : host.composition().allNodes()) {
            if (n.has(LayoutNode.ON_CHECKED_CHANGE)) {
                ((Consumer<Boolean>) n.get(LayoutNode.ON_CHECKED_CHANGE)).accept(false);
            }
        }
        // Gives the write time to reach the database before it is queried.
        host.waitMillis(500);
        // startsWith checks only the first feed row.
        assertTrue(query("SELECT enabled FROM epg_feeds").startsWith("0"));
        // The value-change nodes are taken in tree order: the first receives the name "Extra" and
        // the second the feed URL, so this test depends on that order.
        List<LayoutNode> fields = new java.util.ArrayList<>(host.composition().allNodes());
        fields.removeIf(n -> !n.has(LayoutNode.ON_VALUE_CHANGE));
        host.composition().moveFocus(fields.get(0));
        host.type("Extra");
        host.composition().moveFocus(fields.get(1));
        StartProgram.steps(host, "type:" + provider.baseUrl() + "extra/guide.xml;click:Add feed;wait:3000");
        assertTrue(host.tree(), host.shows("Extra") && host.shows("Guide updated - 1 feeds, 3 programmes."));
        StartProgram.steps(host, "back;click:Settings;click:App settings;click:List;click:Preview sound");
        // The assertion message is the whole tree, so a failure shows the screen. The expected
        // text matches the tree's indented format: "List" is the selected radio button and the
        // Preview sound switch is on.
        assertTrue(host.tree(), host.tree().contains("RadioButton [selected] [click]\n  Text \"List\"")
                && host.tree().contains("Text \"Preview sound\"\n  Text \"Play the preview's sound\"\n  Switch [on]"));
    }

    /** A guide around the current time and a playlist whose news channel streams from the provider (its /live/guide.xml). */
    private Path liveData(long now) throws Exception {
        // The same guide without the archive programme or catch-up days.
        return liveData(now, false);
    }

    /** With archive, the channel keeps 3 days of catch-up and an ended programme opens the guide's half hour. */
    private Path liveData(long now, boolean archive) throws Exception {
        Path dir = Files.createTempDirectory("epg");
        // XMLTV time format, pinned to UTC so that the literal "+0000" is correct.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss +0000");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        long h = 3_600_000L;
        // With h one hour in milliseconds, the shows are as follows. Morning Show runs from now-10
        // min to now+20 min, so it is on air. Evening News runs from now+1 h to now+2 h. Early
        // Edition runs from the start of the current half hour to one second ago; for example, at
        // 12:17:30 it spans 12:00:00 to 12:17:29. Without archive, Early Edition's title is empty.
        String[][] shows = {{"Morning Show", "" + (now - h / 6), "" + (now + h / 3)}, {"Evening News", "" + (now + h), "" + (now + 2 * h)},
            {archive ? "Early Edition" : "", "" + (now - now % (h / 2)), "" + (now - 1000)}};
        StringBuilder guide = new StringBuilder("<tv><channel id=\"news.example\"><display-name>Example News</display-name></channel>\n");
        for (String[] p : shows) {
            // The empty-titled Early Edition row is left out when archive is false.
            if (p[0].isEmpty()) {
                continue;
            }
            guide.append("<programme start=\"").append(f.format(new Date(Long.parseLong(p[1])))).append("\" stop=\"")
                    .append(f.format(new Date(Long.parseLong(p[2])))).append("\" channel=\"news.example\"><title>")
                    .append(p[0]).append("</title></programme>\n");
        }
        Files.writeString(dir.resolve("guide.xml"), guide.append("</tv>\n"));
        // The server is restarted on the new directory. The playlist is written only after the
        // restart, because its stream URL contains the new server's port.
        provider.close();
        provider = new ProviderServer(0, null, dir.resolve("playlist.m3u"), dir.resolve("guide.xml"));
        // The guide is named relatively through url-tvg. The channel's stream is live/guide.xml on
        // the provider, whose bytes later tests compare with guide.xml. catchup-days="3" is added
        // only with archive.
        Files.writeString(dir.resolve("playlist.m3u"), "#EXTM3U url-tvg=\"guide.xml\"\n#EXTINF:-1 tvg-id=\"news.example\"" + (archive ? " catchup-days=\"3\"" : "") + " group-title=\"News\",Example News\n"
                + provider.baseUrl() + "live/guide.xml\n");
        return dir;
    }

    /**
     * Runs a suspend lambda to completion on the calling thread. The Java lambda gets the
     * continuation c, which it hands to the suspend function it calls.
     */
    static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    static AppContainer container() {
        return AppComponents.INSTANCE.provideContainer(RuntimeEnvironment.getApplication());
    }

    static Programme programme(String title) throws Exception {
        // Loads the programmes of channel news.example through the DAO and returns the first with
        // the given title. If none has it, an AssertionError lists all of them.
        List<Programme> all = await((scope, c) -> container().getPlaylistRepository().programmeDao
                .getProgrammesForChannelInternal("news.example", 0L, 50, c));
        for (Programme p : all) {
            if (p.getTitle().equals(title)) {
                return p;
            }
        }
        throw new AssertionError(title + " not in " + all);
    }

    /** Job 13: "Remind me" on a later programme lists the reminder and arms an alarm at its start; after a reboot the alarm is armed again; the alarm posts the notification and marks the reminder fired. */
    @Test
    public void reminderAlarmRearmedAfterBootAndNotifies() throws Exception {
        // Evening News starts an hour from now, so the reminder's alarm lies in the future.
        liveData(System.currentTimeMillis());
        UiHost host = home();
        Context context = RuntimeEnvironment.getApplication();
        Programme later = programme("Evening News");
        StartProgram.steps(host, "click:Live TV;wait:3000;click:Example News;wait:500;click:Guide;click:Evening News;wait:500;click:Remind me");
        StartProgram.steps(host, "wait:1000;click:Recordings;wait:500");
        assertTrue(host.tree(), host.shows("Evening News \u00b7 Example News"));
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = Shadows.shadowOf(alarmManager);
        // peek leaves the alarm in the shadow's list. Its trigger time must equal the programme's
        // start.
        assertEquals(later.getStartUtcMillis(), alarms.peekNextScheduledAlarm().triggerAtTime);
        // A reboot forgets the alarm; BOOT_COMPLETED arms it again.
        alarmManager.cancel(alarms.getNextScheduledAlarm().operation);
        // setPackage makes the broadcast explicit, so it reaches this app's receivers.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        host.waitMillis(1000);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(later.getStartUtcMillis(), alarm.triggerAtTime);
        // Fires the PendingIntent just as the alarm would at its time.
        alarm.operation.send();
        host.waitMillis(1000);
        Notification shown = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Evening News", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Starts now on Example News", shown.extras.getString(Notification.EXTRA_TEXT));
        // The reminder row's fired flag is set to 1 once the alarm has run.
        assertTrue(query("SELECT fired FROM reminders").startsWith("1"));
    }

    /** Job 14: "Record now" writes the channel's stream to a file and the recording is listed, played and deleted under Recordings; "Record programme" arms the start alarm, whose receiver starts the recording service; "Record series" saves its rule. */
    @Test
    public void recordNowWritesFileAndScheduledRecordingStartsOnItsAlarm() throws Exception {
        Path dir = liveData(System.currentTimeMillis());
        UiHost host = home();
        Context context = RuntimeEnvironment.getApplication();
        StartProgram.steps(host, "click:Live TV;wait:3000;click:Example News;wait:500;click:Guide;click:Evening News;wait:500;click:Channel options;"
                + "wait:500;click:Record now;wait:1000");
        // Takes the intent the app queued for RecordingService and runs it with flags 0 and
        // startId 1.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(RecordingService.class, started).create().startCommand(0, 1);
        host.waitMillis(1500);
        String[] row = query("SELECT status, filePath FROM recordings").trim().split("\\|");
        assertEquals("COMPLETED", row[0]);
        // The stream is live/guide.xml on the provider, so the recorded file's bytes must equal
        // those of guide.xml.
        assertEquals(new String(Files.readAllBytes(dir.resolve("guide.xml"))), new String(Files.readAllBytes(Paths.get(row[1]))));
        // The recording is titled after Morning Show, the programme on air when Record now was
        // clicked.
        StartProgram.steps(host, "click:Recordings;wait:500;click:Morning Show \u00b7 Recorded;click:Play");
        assertTrue(host.tree(), host.shows("Morning Show") && !host.shows("Delete"));
        StartProgram.steps(host, "back;click:Recordings;wait:500;click:Morning Show \u00b7 Recorded;click:Delete;wait:1000");
        assertTrue(host.tree(), host.shows("No recordings yet"));
        Programme later = programme("Evening News");
        StartProgram.steps(host, "click:Live TV;wait:3000;click:Example News;wait:500;click:Guide;click:Evening News;wait:500;click:Record programme;wait:1000");
        // Only the alarm with the ALARM_START action is checked against Evening News's start time
        // and then fired.
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms()) {
            if (Shadows.shadowOf(alarm.operation).getSavedIntent().getAction().equals("app.opentv.recording.ALARM_START")) {
                assertEquals(later.getStartUtcMillis(), alarm.triggerAtTime);
                alarm.operation.send();
            }
        }
        // Runs pending main-looper work so that the alarm's receiver starts the service before the
        // queue is read.
        host.idle();
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RecordingService.ACTION_START, start.getAction());
        // The service's recordingId extra must be the id of the Evening News recording row.
        assertEquals(query("SELECT id FROM recordings WHERE title = 'Evening News'").trim(), "" + start.getLongExtra("recordingId", 0));
        StartProgram.steps(host, "click:Evening News;wait:500;click:Record series;wait:1000;click:Recordings;wait:500");
        assertTrue(host.tree(), host.shows("Series recordings") && host.shows("Example News \u00b7 0 recordings")
                && host.shows("Evening News \u00b7 Scheduled"));
    }
    /** Job 14: a series rule's broadcast that is already under way is recorded at once, and once only however often the rules are evaluated again. */
    @Test
    public void seriesRuleRecordsABroadcastUnderWayOnce() throws Exception {
        long now = System.currentTimeMillis();
        liveData(now);
        StartProgram.steps(home(), "click:Live TV;wait:3000;click:Example News;wait:500;click:Guide;click:Evening News;wait:500;"
                + "click:Record series;wait:1000");
        // Adds an Evening News broadcast that started a minute ago and ends in ten minutes, one
        // row for each feed.
        container().getDatabase().getSQLiteDatabase().execSQL("INSERT INTO programmes (feedId, epgChannelId, startUtcMillis, endUtcMillis, title) "
                + "SELECT id, 'news.example', ?, ?, 'Evening News' FROM epg_feeds", new Object[]{now - 60_000L, now + 600_000L});
        // Evaluating the rules twice must not create a second recording for the same start time.
        for (int i = 0; i < 2; i++) {
            await((scope, c) -> container().getPlaybackService().scheduleSeriesRules(c));
        }
        assertEquals("1", query("SELECT COUNT(*) FROM recordings WHERE scheduledStartMillis = " + (now - 60_000L)).trim());
    }

    /** Job 14: with a share chosen under Settings -> Recordings and storage, "Record now" writes to its smb:// path (no SMB server answers here, so the recording fails). */
    @Test
    public void recordNowGoesToTheShareChosenInSettings() throws Exception {
        liveData(System.currentTimeMillis());
        UiHost host = StartProgram.steps(home(), "click:Settings;click:Recordings and storage;click:Network share (SMB);"
                + "set:Host=127.0.0.1;set:Share=opentv;set:Folder=tv;click:Save;back;back;click:Live TV;wait:3000;click:Example News;"
                + "wait:500;click:Guide;click:Evening News;wait:500;click:Channel options;wait:500;click:Record now;wait:1000");
        Robolectric.buildService(RecordingService.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        host.waitMillis(3000);
        String[] row = query("SELECT status, filePath FROM recordings").trim().split("\\|");
        assertTrue(String.join("|", row), row[1].startsWith("smb://127.0.0.1/opentv/tv/") && row[0].equals("FAILED"));
    }

    /** Job 14: a recording that ends stores its file's size; its watch-now notification opens it in the player (optvrec://). */
    @Test
    public void finishedRecordingStoresItsSizeAndWatchNowOpensIt() throws Exception {
        liveData(System.currentTimeMillis());
        UiHost host = home();
        StartProgram.steps(host, "click:Live TV;wait:3000;click:Example News;wait:500;click:Guide;click:Evening News;wait:500;click:Channel options;"
                + "wait:500;click:Record now;wait:1000");
        Robolectric.buildService(RecordingService.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        host.waitMillis(1500);
        String[] row = query("SELECT id, sizeBytes, filePath FROM recordings").trim().split("\\|");
        // The stored sizeBytes must equal the size of the file on disk.
        assertEquals(Files.size(Paths.get(row[2])), Long.parseLong(row[1]));
        Notification watch = null;
        for (Notification n : Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // Keeps the last notification whose first action is titled "Watch now"; notifications
            // without actions are skipped.
            watch = n.actions != null && n.actions[0].title.toString().equals("Watch now") ? n : watch;
        }
        Intent open = Shadows.shadowOf(watch.actions[0].actionIntent).getSavedIntent();
        // onNewIntent is protected in Activity, so it is called through reflection with the
        // action's saved intent.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(host.activity(), "onNewIntent",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, open));
        // The player opens the short recording, which soon ends and closes it: its route is looked for meanwhile.
        String url = null;
        // Polls up to 40 times, 100 ms apart, for a "url" argument on the current back stack
        // entry.
        for (int i = 0; i < 40 && url == null; i++) {
            android.os.Bundle args = StartProgram.navController(host.waitMillis(100)).getCurrentBackStackEntry().g();
            url = args == null ? null : args.getString("url");
        }
        assertEquals("optvrec://" + row[0], url);
    }
    /** Job 14: "Stop" under Recordings ends a recording under way, which keeps what it wrote (Recorded, with its size); a stop for a recording no longer running lets the service end. */
    @Test
    public void stoppedRecordingKeepsWhatItWrote() throws Exception {
        liveData(System.currentTimeMillis());
        // A loopback server on a free port with a backlog of 1. Its thread answers HTTP 200 and
        // then writes zero-filled 188-byte blocks every 20 ms, until a write fails because the
        // client has closed the connection.
        try (java.net.ServerSocket live = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (java.net.Socket s = live.accept(); java.io.OutputStream out = s.getOutputStream()) {
                    out.write("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n".getBytes());
                    while (true) {
                        out.write(new byte[188]);
                        out.flush();
                        Thread.sleep(20);
                    }
                } catch (Exception ended) {
                    // the recording closed the stream
                }
            }).start();
            UiHost host = StartProgram.steps(home(), "click:Live TV;wait:3000;click:Example News;wait:500;click:Guide;click:Evening News;"
                    + "wait:500;click:Channel options;wait:500;click:Record now;wait:1000");
            // Points every recording row at the endless local stream before the service starts, so
            // the recording is still running when Stop is clicked.
            container().getDatabase().getSQLiteDatabase().execSQL("UPDATE recordings SET streamUrl = ?",
                    new Object[]{"http://127.0.0.1:" + live.getLocalPort() + "/live.ts"});
            org.robolectric.android.controller.ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class,
                    Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
            StartProgram.steps(host.waitMillis(1000), "click:Recordings;wait:500;click:Morning Show \u00b7 Recording;click:Stop");
            Intent stop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // The stop intent goes to the same service instance as startId 2.
            service.withIntent(stop).startCommand(0, 2);
            host.waitMillis(1000);
            String[] row = query("SELECT status, sizeBytes FROM recordings").trim().split("\\|");
            // Stopping keeps what was written: the status is COMPLETED with a size above 0.
            assertTrue(String.join("|", row), row[0].equals("COMPLETED") && Long.parseLong(row[1]) > 0);
            // A new instance given the stop intent has no recording running, so it must stop
            // itself.
            RecordingService idle = Robolectric.buildService(RecordingService.class, stop).create().startCommand(0, 1).get();
            assertTrue(Shadows.shadowOf(idle).isStoppedBySelf());
        }
    }

    /** Job 12: on a catch-up channel an ended programme of the guide plays from the archive (utc / lutc on the stream) in the VOD player. */
    @Test
    public void endedProgrammeOfAnArchiveChannelPlaysFromTheArchive() throws Exception {
        long now = System.currentTimeMillis();
        // Early Edition ends one second before now and starts at the last half-hour boundary.
        // Within 5 s of a boundary it would be very short or inverted; at now%1800000 = 500 its
        // start would be 500 ms after its end.
        if (now % 1_800_000L < 5000) {
            Thread.sleep(5000);
            now = System.currentTimeMillis();
        }
        liveData(now, true);
        UiHost host = home();
        Programme ended = programme("Early Edition");
        StartProgram.steps(host, "click:Live TV;wait:3000;click:Example News;wait:500;click:Guide");
        StartProgram.steps(host, "click:Early Edition;wait:500;"
                + "click:Watch from the archive;wait:1500");
        T2.h_2 entry = StartProgram.navController(host).getCurrentBackStackEntry();
        // The archive URL is the stream URL with utc and lutc set to Early Edition's start and end
        // in seconds, that is, milliseconds divided by 1000.
        assertEquals(provider.baseUrl() + "live/guide.xml?utc=" + ended.getStartUtcMillis() / 1000 + "&lutc="
                + ended.getEndUtcMillis() / 1000, entry.g().getString("url"));
        assertTrue(host.tree(), host.shows("Early Edition"));
    }
}
