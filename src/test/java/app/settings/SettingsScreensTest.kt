/*
 * Composes the settings hub and the app settings screen in a bare ComponentActivity and drives
 * them through UiHost. Each test starts with no cached settings instance and an emptied
 * preferences file. The hub test checks the tiles and that a click calls the matching callback.
 * The app settings test checks that choosing List writes the guide layout to the store.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.player.di.AddonStore
import app.player.di.GuideLayout
import app.player.di.SourceDeleteAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.UiHost

/** The settings hub and the app settings screen, composed as their routes compose them. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        SourceDeleteAdapter.settingsInstance = null
        // commit writes synchronously, unlike apply, so the test that follows reads a cleared
        // file.
        context.getSharedPreferences(AddonStore.PREFS_NAME, 0).edit().clear().commit()
    }

    private fun start(content: (Q.q_2) -> Unit): UiHost {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { c: Any?, _: Any? -> content(c as Q.q_2); u4.y_2.a }
        // idle lets composition settle before the first tree is read.
        return UiHost.of(activity).idle()
    }

    @Test
    fun hubShowsItsTilesAndOpensThem() {
        // A chosen language shows its own name on the Language tile (no default label needed).
        context.getSharedPreferences(AddonStore.PREFS_NAME, 0).edit().putString("language_tag", "fr").commit()
        var opened = ""
        val ui = start { c ->
            SettingsScreen.SettingsContent(
                { opened = "channels" }, { opened = "display" }, { opened = "language" }, { opened = "parental" },
                { opened = "recordings" }, { opened = "about" }, { opened = "back" }, null, c, 0,
            )
        }
        for (text in listOf("Settings", "App settings", "Language", "Français", "Parental control", "About", "SAM PLAY 0.12.4")) {
            assertTrue(text + "\n" + ui.tree(), ui.shows(text))
        }
        ui.click("App settings")
        // App settings calls the second callback, so the tiles map to the callbacks in their
        // argument order.
        assertEquals("display", opened)
        ui.click("Back")
        assertEquals("back", opened)
    }

    @Test
    fun appSettingsWriteTheStore() {
        // The let ignores getInstance's result and reads settingsInstance, which fresh() set to
        // null; the cast throws unless that field has been filled since.
        val store = data.SettingsRepository.getInstance(context).let { SourceDeleteAdapter.settingsInstance as AddonStore }
        val ui = start { c -> LanguageSettingsKt.SettingsScreen({ u4.y_2.a }, null, c, 0, 2) }
        for (text in listOf("App settings", "Licence", "Updates", "Guide", "Playback", "Sleep timer", "Follow the system")) {
            assertTrue(text + "\n" + ui.tree(), ui.shows(text))
        }
        ui.click("List")
        // The assertion reads gridMode from this same store instance, so the click must have
        // reached the instance the screen writes to.
        assertEquals(GuideLayout.LIST, store.gridMode.value)
    }
}
