package uihost

import B0.LayoutNode
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.player.ui.ReleaseCoroutine
import app.player.ui.ToggleStateHandler
import app.settings.SemanticsBlock
import app.settings.SemanticsSelectedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.UiHost

/**
 * The modifier layer (c0 chain and materialize, focus requester / onFocusChanged / focusTarget,
 * onKeyEvent, semantics, LocalContext, LocalFocusManager), driven by a composable written here in
 * the compiled shape. The handlers are first-commit classes that compile with these stand-ins:
 * ReleaseCoroutine (requestFocus in a LaunchedEffect), ToggleStateHandler (onFocusChanged),
 * SemanticsBlock and SemanticsSelectedState (semantics blocks). The screens that use them still need
 * the layout and material stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class UiModifiersTest {
    // A Box in the compiled shape: node, materialized modifier set through the Updater, content.
    private fun box(c: Q.q_2, modifier: c0.o_2, content: () -> Unit = {}) {
        c.a0()
        if (c.O) c.l(B0.j_2.b) else c.j0()
        Q.d_2.a0(B0.j_2.d, c, c0.a_2.d(c, modifier))
        content()
        c.p(true)
    }

    @Test
    fun focusKeysAndSemanticsReachTheirHandlersThroughModifiers() {
        val requester = h0.n_2()
        val focused = mutableStateOf(false)
        var selectedCalls = 0
        val keys = mutableListOf<Int>()
        var context: Any? = null
        var focusManager: h0.g_2? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { cc: Any?, _: Any? ->
            val c = cc as Q.q_2
            context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
            focusManager = c.k(C0.A0_2.g) as h0.g_2
            val onKey = I4.c_2 { e ->
                val ev = (e as t0.b_2).a
                if (ev.action == KeyEvent.ACTION_DOWN) keys += ev.keyCode
                t0.a_2.a(v4key(ev.keyCode), t0.a_2.g) || ev.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
            }
            val player = I0.j_2.a(
                androidx.compose.ui.input.key.a_2.b(
                    androidx.compose.ui.focus.a_2.d(
                        g0.e_2.l(androidx.compose.ui.focus.a_2.b(c0.l_2.a, requester), D.e_2.b(8f)),
                        ToggleStateHandler({ selectedCalls++; Unit }, focused, 0),
                    ),
                    onKey,
                ),
                false,
                SemanticsBlock("Play", 1),
            )
            box(c, player)
            val other = I0.j_2.a(
                androidx.compose.ui.focus.a_2.c(g0.k_2.i(c0.l_2.a, 2f, j0.v.c, j0.O_2.a)),
                false,
                SemanticsSelectedState(true),
            )
            box(c, other)
            Q.d_2.f(ReleaseCoroutine(requester, null), c, "focus once")
        }
        val ui = UiHost.of(activity).idle()

        assertSame(activity, context)
        val play = ui.root().children[0]
        assertEquals("Play", play.get(LayoutNode.CONTENT_DESCRIPTION))
        assertEquals("Image", play.get(LayoutNode.ROLE))
        assertTrue(ui.tree(), play.isFocused)
        assertTrue(focused.value)
        assertEquals(1, selectedCalls)

        ui.key(KeyEvent.KEYCODE_MEDIA_PLAY)
        assertEquals(listOf(KeyEvent.KEYCODE_MEDIA_PLAY), keys)

        assertTrue(focusManager!!.d(6))
        ui.idle()
        assertFalse(focused.value)
        assertTrue(ui.tree(), ui.root().children[1].isFocused)
        assertEquals(true, ui.root().children[1].get(LayoutNode.SELECTED))
        assertTrue(ui.tree(), ui.tree().contains("desc=\"Play\""))
    }

    private fun v4key(code: Int): Long = t0.a_2.key(code)
}
