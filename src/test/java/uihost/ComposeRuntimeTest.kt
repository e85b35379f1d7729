package uihost

import runtime.UiHost

import B0.LayoutNode
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.util.function.Consumer
import java.util.function.Predicate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The UI runtime, proved on small composables written in the test in the shape the first commit's
 * compiled Java has (explicit Q.q_2 composer: W/p groups, M/g0 remember, a0/l/j0/p(true) nodes,
 * Q.d_2 effects) and in the Kotlin shape (currentComposer, remember, LaunchedEffect). These stand in
 * until first-commit composables compile (they need the layout/material stand-ins).
 */
@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    private val empty = Q.l_2.a

    private fun start(content: (Q.q_2) -> Unit): Pair<ComponentActivity, UiHost> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { c: Any?, _: Any? -> content(c as Q.q_2); u4.y_2.a }
        return activity to UiHost.of(activity).idle()
    }

    // Leaf and container nodes in the compiled shape (what Text and Button stand-ins will emit).
    private fun text(c: Q.q_2, s: String) {
        c.a0()
        if (c.O) c.l(B0.j_2.b) else c.j0()
        c.currentNode().kind = "Text"
        c.currentNode().set(LayoutNode.TEXT, s)
        c.p(true)
    }

    private fun button(c: Q.q_2, label: String, onClick: I4.a_2) {
        c.a0()
        if (c.O) c.l(B0.j_2.b) else c.j0()
        c.currentNode().kind = "Button"
        c.currentNode().set(LayoutNode.ON_CLICK, onClick)
        text(c, label)
        c.p(true)
    }

    private fun column(c: Q.q_2, body: () -> Unit) {
        c.a0()
        if (c.O) c.l(B0.j_2.b) else c.j0()
        Q.d_2.a0(B0.j_2.f, c, "ColumnPolicy")
        Q.d_2.a0(B0.j_2.e, c, c.m())
        body()
        c.p(true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun job(block: suspend CoroutineScope.() -> Unit) = block as (Any?, Any?) -> Any?

    @Test
    fun rememberedStateSurvivesRecompositionAndAClickRecomposes() {
        val seen = mutableListOf<Any>()
        val (_, ui) = start { c ->
            c.Y(1)
            c.W(10)
            var v = c.M()
            if (v === empty) {
                v = Q.d_2.S(0)
                c.g0(v)
            }
            val count = v as Q.Z_2<Int>
            c.p(false)
            seen += count
            column(c) {
                text(c, "Count: ${count.value}")
                c.W(20)
                val changed = c.f(count)
                var cb = c.M()
                if (changed || cb === empty) {
                    cb = I4.a_2 { count.value = count.value + 1; u4.y_2.a }
                    c.g0(cb)
                }
                c.p(false)
                button(c, "Add", cb as I4.a_2)
            }
            c.u()?.d = { _: Any?, _: Any? -> u4.y_2.a }
        }
        assertTrue(ui.tree(), ui.shows("Count: 0"))
        ui.click("Add")
        assertTrue(ui.tree(), ui.shows("Count: 1"))
        ui.click("Add")
        assertEquals("Text \"Count: 2\"\nButton [click] [focused]\n  Text \"Add\"\n", ui.tree())
        assertTrue(seen.size >= 3)
        assertTrue(seen.all { it === seen[0] })
    }

    @Test
    fun launchedEffectRunsOnMainAndIsCancelledWhenItLeaves() {
        val show = mutableStateOf(true)
        val events = mutableListOf<String>()
        val (_, ui) = start { c ->
            if (show.value) {
                c.W(100)
                Q.d_2.f(job {
                    events += "start:" + (android.os.Looper.myLooper() == android.os.Looper.getMainLooper())
                    try {
                        delay(10_000)
                        events += "done"
                    } finally {
                        events += "end"
                    }
                }, c, "k")
                text(c, "shown")
                c.p(false)
            } else {
                c.W(101)
                text(c, "hidden")
                c.p(false)
            }
        }
        assertEquals(listOf("start:true"), events)
        show.value = false
        ui.idle()
        assertTrue(ui.tree(), ui.shows("hidden"))
        assertEquals(listOf("start:true", "end"), events)
        ui.waitMillis(20_000)
        assertFalse(events.contains("done"))
    }

    @Test
    fun launchedEffectRestartsWhenItsKeyChanges() {
        val key = mutableIntStateOf(1)
        val starts = mutableListOf<Int>()
        val (_, ui) = start { c ->
            val k = key.intValue
            Q.d_2.f(job { starts += k }, c, k)
            text(c, "key $k")
        }
        ui.idle()
        ui.idle()
        assertEquals(listOf(1), starts)
        key.intValue = 2
        ui.idle()
        assertEquals(listOf(1, 2), starts)
    }

    @Test
    fun disposableEffectDisposesOnLeaveAndCompositionLocalsReachTheContent() {
        val show = mutableStateOf(true)
        val log = mutableListOf<String>()
        val local = Q.y_2<String> { "default" }
        val inner: (Any?, Any?) -> Any? = { cc, _ ->
            text(cc as Q.q_2, "inside: " + cc.k(local))
            u4.y_2.a
        }
        val (activity, ui) = start { c ->
            text(c, "outside: " + c.k(local))
            Q.d_2.a(local.a("provided"), Y.f_2.b(5, inner, c), c, 0)
            if (show.value) {
                c.W(7)
                Q.d_2.c(u4.y_2.a, I4.c_2 { _ -> log += "effect"; Q.F_2 { log += "disposed" } }, c)
                c.p(false)
            }
        }
        assertTrue(ui.tree(), ui.shows("outside: default"))
        assertTrue(ui.tree(), ui.shows("inside: provided"))
        assertEquals(listOf("effect"), log)
        show.value = false
        ui.idle()
        assertEquals(listOf("effect", "disposed"), log)
        show.value = true
        ui.idle()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun kotlinStyleContentRemembersByCallPositionAndCollectsAFlow() {
        val flow = MutableStateFlow("one")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var clicks by remember { mutableStateOf(0) }
            val other = remember { mutableIntStateOf(40) }
            val value by flow.collectAsState()
            val c = androidx.compose.runtime.currentComposer
            LayoutNode.emit(c, "Button", null, { it.set(LayoutNode.ON_CLICK, Runnable { clicks++; other.intValue++ }) }) {
                LayoutNode.emit(c, "Text", null, { it.set(LayoutNode.TEXT, "clicks $clicks/${other.intValue}") }, null)
            }
            LayoutNode.emit(c, "Text", null, { it.set(LayoutNode.TEXT, "flow $value") }, null)
            LaunchedEffect(Unit) { flow.value = "two" }
            DisposableEffect(Unit) { onDispose { } }
        }
        val ui = UiHost.of(activity).idle()
        assertTrue(ui.tree(), ui.shows("clicks 0/40"))
        assertTrue(ui.tree(), ui.shows("flow two"))
        ui.click("clicks 0/40")
        assertTrue(ui.tree(), ui.shows("clicks 1/41"))
        flow.value = "three"
        ui.idle()
        assertTrue(ui.tree(), ui.shows("flow three"))
    }

    @Test
    fun keysFocusTypingAndBackReachTheirHandlers() {
        val typed = mutableStateOf("")
        val keys = mutableListOf<Int>()
        var backs = 0
        val (activity, ui) = start { c ->
            LayoutNode.emit(c, "TextField", null, {
                it.set(LayoutNode.EDITABLE_TEXT, typed.value)
                it.set(LayoutNode.LABEL, "Name")
                it.set(LayoutNode.ON_VALUE_CHANGE, Consumer<String> { s -> typed.value = s })
            }, null)
            LayoutNode.emit(c, "Box", null, {
                it.set(LayoutNode.FOCUSABLE, true)
                it.set(LayoutNode.TEXT, "keys")
                it.set(LayoutNode.ON_KEY_EVENT, Predicate<KeyEvent> { e ->
                    if (e.action == KeyEvent.ACTION_DOWN) keys += e.keyCode
                    e.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
                })
            }, null)
        }
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backs++
            }
        })
        ui.type("ab").type("c")
        assertTrue(ui.tree(), ui.tree().contains("value=\"abc\""))
        ui.setText("Name", "xyz")
        assertEquals("xyz", typed.value)
        ui.key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("keys", ui.focused().text())
        ui.key(KeyEvent.KEYCODE_MEDIA_PLAY)
        assertEquals(listOf(KeyEvent.KEYCODE_MEDIA_PLAY), keys)
        ui.back()
        assertEquals(1, backs)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aDifferentKeyAtAPositionReplacesTheGroupAndForgetsItsValues() {
        val flag = mutableStateOf(false)
        val made = mutableListOf<String>()
        val (_, ui) = start { c ->
            c.W(if (flag.value) 2 else 1)
            var v = c.M()
            if (v === empty) {
                v = "value-" + (if (flag.value) 2 else 1) + "-" + made.size
                made += v
                c.g0(v)
            }
            text(c, v as String)
            c.p(false)
        }
        assertTrue(ui.shows("value-1-0"))
        flag.value = true
        ui.idle()
        assertTrue(ui.tree(), ui.shows("value-2-1"))
        flag.value = false
        ui.idle()
        assertTrue(ui.tree(), ui.shows("value-1-2"))
        assertEquals(3, made.size)
    }
}
