/*
 * Checks how EpgPanel names a recording and where it puts it. Before each test, fresh() clears the
 * cached settings instance and the preferences file. The path test then builds a second store to
 * show that the storage settings come back from those preferences.
 */
package ui

import app.player.di.AddonStore
import app.player.di.SourceDeleteAdapter
import app.player.di.StorageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale

/** The recording scheduler's file name and place: the name is stable and safe; the place follows the storage setting. */
@RunWith(RobolectricTestRunner::class)
class EpgPanelTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        // Clearing the static instance and committing empty preferences keeps settings from
        // leaking between tests; commit writes synchronously.
        SourceDeleteAdapter.settingsInstance = null
        context.getSharedPreferences(AddonStore.PREFS_NAME, 0).edit().clear().commit()
    }

    @Test
    fun recordingNameHasLocalStartTimeAndCleanParts() {
        // Parsed in the default time zone, so the expected prefix is the same wall-clock time as
        // yyyyMMdd_HHmm whatever zone the test runs in.
        val start = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse("2026-03-01 20:15")!!.time
        // Spaces become underscores, and ':' and '!' are dropped.
        assertEquals("20260301_2015_BBC_One_HD_Doctor_Who_Part_2.ts",
            EpgPanel.buildRecordingName(start, "BBC One HD", "Doctor Who: Part 2!"))
        // An empty channel name and a punctuation-only title each fall back to "untitled".
        assertEquals("20260301_2015_untitled_untitled.ts", EpgPanel.buildRecordingName(start, "", "?!"))
    }

    @Test
    fun recordingPathFollowsTheStorageSettingOfANewStore() {
        val store = SourceDeleteAdapter(context)
        val internal = EpgPanel.recordingPath(context, store, "a.ts")
        // A new store uses internal storage: an absolute path ending in /recordings/ plus the file
        // name.
        assertTrue(internal, internal.startsWith("/") && internal.endsWith("/recordings/a.ts"))

        // The share "/media/" and the folder "tv/" join with single slashes in the expected URL.
        store.setSmb("nas.local", "/media/", "tv/", "me", "pw", "")
        store.setStorageType(StorageType.SMB)
        // A store built afterwards reads the same settings back from the preferences.
        val reread = SourceDeleteAdapter(context)
        assertEquals("smb://nas.local/media/tv/a.ts", EpgPanel.recordingPath(context, reread, "a.ts"))
    }
}
