package app.player.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.player.StartProgram;
import app.player.di.AppComponents;
import app.player.di.SourceDeleteAdapter;
import providerserver.ProviderServer;
import runtime.UiHost;

/** Search, favourites, profiles and parental control, from the program's start with an Xtream source. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {
    private static final Path EXAMPLE = Paths.get("stubs/providerserver/example");
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        AppComponents.container = null;
        SourceDeleteAdapter.settingsInstance = null;
        provider = new ProviderServer(0, EXAMPLE.resolve("catalogue.json"), null, null);
    }

    @After
    public void tearDown() {
        provider.close();
    }

    /** The program started and an Xtream account saved: Home with channels, movies and series. */
    private UiHost home() {
        return StartProgram.steps(StartProgram.launch(), "click:Xtream;set:Name=Test;set:Server URL="
                + provider.baseUrl().replaceAll("/$", "") + ";set:Username=demo;set:Password=secret;click:Save;wait:6000");
    }

    /** Job 9: one character asks for more; two find the channels (grouped), on the movies tab the movie, on the series tab the series. */
    @Test
    public void searchFindsChannelsMoviesAndSeriesFromTwoCharacters() {
        UiHost host = StartProgram.steps(home(), "click:Search;click:Search Live TV;type:E;wait:500");
        assertTrue(host.tree(), host.shows("Type at least 2 characters"));
        StartProgram.steps(host, "type:x;wait:1500");
        assertTrue(host.tree(), host.shows("Example News") && host.shows("Example Sport 1"));
        StartProgram.steps(host, "click:Movies;wait:1500");
        assertTrue(host.tree(), host.shows("The Example Heist"));
        StartProgram.steps(host, "click:Series;wait:1500");
        assertTrue(host.tree(), host.shows("Example Street") && !host.shows("The Example Heist"));
    }

    /** Job 9: the mic starts RECOGNIZE_SPEECH; its RESULT_OK answer becomes the query of the series tab. */
    @Test
    public void voiceSearchAnswerBecomesTheQuery() {
        UiHost host = StartProgram.steps(home(), "click:Search;click:Series;click:Voice search");
        ShadowActivity activity = Shadows.shadowOf(host.activity());
        Intent asked = activity.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("street");
        activity.receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        StartProgram.steps(host, "wait:1500");
        assertTrue(host.tree(), host.shows("Example Street"));
    }

    /** Job 10: empty hint at first; a movie added to favourites from its details is counted on its tab and shown in the grid. */
    @Test
    public void favoritesCountAndShowAFavouriteMovie() {
        UiHost host = StartProgram.steps(home(), "click:Favorites;wait:1000");
        assertTrue(host.tree(), host.shows("No favorites yet") && host.shows("Star a channel in Live TV to see it here."));
        StartProgram.steps(host, "click:Movies;wait:1500;click:Quiet Harbour;wait:1500;click:Add to favourites;wait:500;back;"
                + "click:Favorites;wait:1000;click:Movies  1;wait:1000");
        assertTrue(host.tree(), host.shows("Quiet Harbour") && !host.shows("The Example Heist (2019)"));
    }

    /** Job 11: a kids profile typed on the letter pad joins the profiles hub; Delete (a PIN chosen and confirmed) removes it. */
    @Test
    public void kidsProfileIsAddedAndDeleted() {
        UiHost host = StartProgram.steps(home(), "click:Profiles;click:Add profile;click:Kid;click:K;click:I;click:D;click:S;"
                + "click:Save;wait:1500");
        assertTrue(host.tree(), host.shows("KIDS") && host.shows("Kids permissions") && host.shows("Default"));
        StartProgram.steps(host, "click:Delete;click:1;click:2;click:3;click:4;click:OK;click:1;click:2;click:3;click:4;click:OK;wait:1500");
        assertTrue(host.tree(), !host.shows("KIDS") && host.shows("Default"));
    }

    /** Job 11: switched to the kids profile, the movie library holds only what its permissions grant (a category). */
    @Test
    public void kidsProfileSeesOnlyGrantedMovies() {
        UiHost host = StartProgram.steps(home(), "click:Profiles;click:Add profile;click:Kid;click:K;click:I;click:D;click:S;"
                + "click:Save;wait:1500");
        android.database.sqlite.SQLiteDatabase db = AppComponents.get(RuntimeEnvironment.getApplication()).getDatabase().getSQLiteDatabase();
        long kids = longOf(db, "SELECT id FROM profiles WHERE isKids = 1");
        long source = longOf(db, "SELECT id FROM sources");
        db.execSQL("INSERT INTO kids_permissions VALUES (?, ?, 'MOVIE', 'CATEGORY', '10')", new Object[] {kids, source});
        StartProgram.steps(host, "click:Switch;wait:500;back;click:Movies;wait:2000");
        assertTrue(host.tree(), host.shows("The Example Heist (2019)") && !host.shows("Quiet Harbour"));
    }

    /** Job 11: one live category granted in the kids permissions editor; switched to the kids profile, Live TV lists only its channels. */
    @Test
    public void kidsEditorGrantLimitsLiveTv() {
        UiHost host = StartProgram.steps(home(), "click:Profiles;click:Add profile;click:Kid;click:K;click:I;click:D;click:S;"
                + "click:Save;wait:1500;click:Kids permissions;click:1;click:2;click:3;click:4;click:OK;click:1;click:2;click:3;click:4;click:OK;wait:500;click:Live TV;wait:1500;click:Sport;wait:1500");
        assertTrue(host.tree(), host.shows("Allowed"));
        StartProgram.steps(host, "back");
        assertTrue(host.tree(), host.shows("Kids permissions") && !host.shows("Showing:") && !host.shows("Switch"));
        StartProgram.steps(host, "click:Back;click:Switch;wait:500;back;click:Live TV;wait:2000");
        assertTrue(host.tree(), host.shows("Example Sport 1") && !host.shows("Example News SD"));
    }

    /** Job 11: the editor's Select all, then Apply to the selected, grants every movie category at once. */
    @Test
    public void kidsEditorAppliesASelectionOfAllCategories() {
        UiHost host = StartProgram.steps(home(), "click:Profiles;click:Add profile;click:Kid;click:K;click:I;click:D;click:S;"
                + "click:Save;wait:1500;click:Kids permissions;click:1;click:2;click:3;click:4;click:OK;click:1;click:2;click:3;click:4;click:OK;wait:500;click:Movies;wait:1500;"
                + "click:Select all;click:Apply to the selected;wait:1500");
        android.database.sqlite.SQLiteDatabase db = AppComponents.get(RuntimeEnvironment.getApplication()).getDatabase().getSQLiteDatabase();
        assertEquals(longOf(db, "SELECT COUNT(*) FROM categories WHERE kind = 'MOVIE'"),
                longOf(db, "SELECT COUNT(*) FROM kids_permissions WHERE kind = 'MOVIE' AND targetType = 'CATEGORY'"));
        assertTrue(host.tree(), !host.shows("Not allowed"));
    }

    private static long longOf(android.database.sqlite.SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            assertTrue(sql, c.moveToFirst());
            return c.getLong(0);
        }
    }
}
