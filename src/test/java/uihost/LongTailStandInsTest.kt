package uihost

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import app.player.data.model.Episode
import app.playback2.SeasonButtonContent
import app.player.voicesearch.KeyEventFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.UiHost

/**
 * First-commit classes that compile with the long-tail stand-ins (Q.m_2 string outlines,
 * Q4.m_2 KeyEvent.type, v4.B_2 Key): SeasonButtonContent labels season buttons with a check mark
 * for the playing episode's season; KeyEventFilter calls its callback for a DirectionLeft key down
 * only.
 */
@RunWith(RobolectricTestRunner::class)
class LongTailStandInsTest {
    private fun episode(season: Int) = Episode(
        sourceId = 1, seriesId = "s", episodeId = "e", season = season, episodeNumber = 3,
        title = "Pilot", streamUrl = "http://127.0.0.1/e.mp4",
    )

    @Test
    fun seasonButtonsMarkThePlayingSeasonAndTheKeyFilterTakesOnlyLeftKeyDown() {
        val requester = h0.n_2()
        var leftCalls = 0
        val clicked = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { cc: Any?, _: Any? ->
            val c = cc as Q.q_2
            for (season in 1..3) {
                N.z0_2.e(
                    I4.a_2 { clicked += season; Unit }, c0.l_2.a, true, null, null, null, null, null, null,
                    Y.a_2(1000 + season, SeasonButtonContent(season, episode(2), "Season $season", 3), true),
                    c, 0, 0,
                )
            }
            val filtered = androidx.compose.ui.input.key.a_2.b(
                androidx.compose.ui.focus.a_2.b(c0.l_2.a, requester),
                KeyEventFilter({ leftCalls++; true }, 0),
            )
            c.a0()
            if (c.O) c.l(B0.j_2.b) else c.j0()
            Q.d_2.a0(B0.j_2.d, c, c0.a_2.d(c, filtered))
            c.p(true)
        }
        val ui = UiHost.of(activity).idle()

        assertTrue(ui.tree(), ui.shows("\u2713 Season 2"))
        assertTrue(ui.tree(), ui.shows("Season 1"))
        assertFalse(ui.tree(), ui.shows("\u2713 Season 1"))
        ui.click("Season 3")
        assertEquals(listOf(3), clicked)

        requester.b()
        ui.idle()
        ui.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(0, leftCalls)
        ui.key(KeyEvent.KEYCODE_DPAD_LEFT)
        // The key down reaches the callback; the key up (type KeyUp) does not.
        assertEquals(1, leftCalls)
        assertTrue(ui.tree(), ui.tree().contains("Season 3"))
    }
}
