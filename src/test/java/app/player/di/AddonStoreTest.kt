/*
 * Tests of SourceDeleteAdapter under Robolectric: values written through its setters are read back
 * by a second instance over the same SharedPreferences file, which shows that each setter writes
 * through rather than only updating a flow. The tests also cover the theme flow, the PIN stored as
 * a hash, the lookup of one shared instance through the companion and AppStateHolder, and the
 * change counter. fresh() runs before each test so that no state carries over between them.
 */
package app.player.di

import app.player.data.model.StremioAddon
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.AppStateHolder
import settings.ThemeMode

/** The settings store over SharedPreferences: persistence, flows, the PIN hash and its two names. */
@RunWith(RobolectricTestRunner::class)
class AddonStoreTest {
    /**
     * A getter, so each use calls RuntimeEnvironment.getApplication() for the current test's
     * application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        // Drops any instance left in the static field by an earlier test, so
        // bothNamesReachTheOneStore sees an instance built over the just-cleared preferences.
        SourceDeleteAdapter.settingsInstance = null
        // commit() writes synchronously, so the clear is done before the test body builds a store.
        // Mode 0 is MODE_PRIVATE.
        context.getSharedPreferences(AddonStore.PREFS_NAME, 0).edit().clear().commit()
    }

    @Test
    fun settingsWrittenAreReadBackByANewStore() {
        val store = SourceDeleteAdapter(context)
        store.setThemeMode(ThemeMode.LIGHT)
        store.setLanguageTag("de")
        store.setResumeLastChannel(true)
        store.setLastChannelId(42L)
        store.setCurrentProfileId(7L)
        store.setActiveSourceId(3L)
        store.setGridMode(GuideLayout.LIST)
        store.setGuidePreviewSound(true)
        // Of the six arguments, only the first ("nas.local") and the last ("WORK") are checked
        // below, through smbHost and smbDomain.
        store.setSmb("nas.local", "media", "", "me", "pw", "WORK")
        store.setAddons(listOf(StremioAddon("https://a.example/manifest.json", "A")))
        store.saveSelection(setOf("news", "kids"))
        store.setRecordingPadding(2, 5)
        // Read before the second store exists; the equality at the end shows that the id is
        // persisted and not made again for each instance.
        val deviceId = store.getDeviceId()

        val again = SourceDeleteAdapter(context)
        assertEquals(ThemeMode.LIGHT, again.themeMode.value)
        assertEquals("de", (again.language.i as X4.Z_2).value)
        assertEquals("de", again.languageFlow.value)
        assertEquals(true, (again.playback.resumeLastChannel as X4.Z_2).value)
        // Read straight from the preferences, so the stored key name "last_channel_id" is itself
        // part of what is checked.
        assertEquals(42L, again.prefs.getLong("last_channel_id", 0L))
        assertEquals(7L, again.currentProfileId.value)
        assertEquals(7L, again.profileState.profileId.value)
        assertEquals(3L, (again.selectionState.sourceId as X4.Z_2).value)
        assertEquals(GuideLayout.LIST, again.gridMode.value)
        assertEquals(true, again.guidePreview.value)
        assertEquals("nas.local", (again.smbHost.i as X4.Z_2).value)
        assertEquals("WORK", (again.smbDomain.i as X4.Z_2).value)
        assertEquals(listOf(StremioAddon("https://a.example/manifest.json", "A")), again.addons.value)
        assertEquals(setOf("news", "kids"), again.preferenceFlow.value)
        assertEquals(2, again.paddingBefore.value)
        assertEquals(5, again.paddingAfter.value)
        assertEquals(deviceId, again.getDeviceId())

        // Removing the active source clears it: a third, fresh store reports no active source.
        again.removeSource(3L)
        assertNull(SourceDeleteAdapter(context).getActiveSourceId())
    }

    @Test
    fun themeModeFlowFollowsTheSetter() {
        val store = SourceDeleteAdapter(context)
        val flow: StateFlow<*> = store.themeMode
        // With the preferences cleared, SYSTEM is the default.
        assertEquals(ThemeMode.SYSTEM, flow.value)
        store.setThemeMode(ThemeMode.DARK)
        assertEquals(ThemeMode.DARK, flow.value)
        // The ordinal is checked, so reordering the ThemeMode constants would fail this line.
        assertEquals(1, (flow.value as ThemeMode).ordinal)
    }

    @Test
    fun parentalPinIsKeptAsItsHash() {
        val store = SourceDeleteAdapter(context)
        assertFalse(store.parentalLock.value)
        // A PIN containing a letter gives null, and nothing is stored, so the lock stays off and
        // no PIN matches.
        assertNull(store.resolvePin("12a4"))
        assertFalse(store.checkParentalPin("1234"))

        // A valid PIN returns its hash. That hash equals AddonStore.hashPin, is the value stored
        // under "parental_pin_hash", and turns the lock flow on.
        val hash = store.resolvePin("1234")
        assertEquals(AddonStore.hashPin("1234"), hash)
        assertEquals(hash, store.preferences.getString("parental_pin_hash", null))
        assertTrue(store.parentalLock.value)
        assertTrue(store.checkParentalPin("1234"))
        assertFalse(store.checkParentalPin("4321"))
        // A new instance still accepts the PIN, so the hash was persisted.
        assertTrue(SourceDeleteAdapter(context).checkParentalPin("1234"))

        store.clearParentalPin()
        assertFalse(store.checkParentalPin("1234"))
    }

    @Test
    fun bothNamesReachTheOneStore() {
        // Java callers read the static field AddonStore.Companion; Kotlin names the nested class there.
        val companion = AddonStore::class.java.getField("Companion").get(null) as AddonStore.Companion
        // The companion's three accessors and AppStateHolder must all return one object, and that
        // object is a SourceDeleteAdapter.
        val store: AddonStore = companion.getInstance(context)
        assertSame(store, companion.provideSettings(context))
        assertSame(store, companion.addonStore(context))
        assertSame(store, AppStateHolder.INSTANCE.from(context).addonStore)
        assertTrue(store is SourceDeleteAdapter)
    }

    @Test
    fun preferenceWritesTickTheChangeFlow() {
        val store = SourceDeleteAdapter(context)
        // A counter compared before and after a write: any increase passes.
        val before = store.preferenceChanges.value
        store.setSubtitlesEnabled(true)
        assertTrue(store.preferenceChanges.value > before)
        // flow holds a map keyed by preference name, here "subtitles_enabled".
        assertEquals(true, (store.flow.value as Map<*, *>)["subtitles_enabled"])
    }
}
