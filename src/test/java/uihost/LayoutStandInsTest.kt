package uihost

import B0.LayoutNode
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.UiHost

/**
 * The layout, lazy-list and foundation stand-ins (x, y, g4, g2, z, androidx.compose.foundation.*),
 * proved on a composable written here in the compiled shape of the first commit's Java (no
 * first-commit composable compiles yet: they need the modifier and material stand-ins too): a
 * Column (x.t_2.a policy) holding a title, a Spacer and a LazyColumn (g4.a_2.a) whose rows are Rows
 * (x.b0_2.b policy) made clickable with foundation's clickable (androidx.compose.foundation.a_2.f).
 */
@RunWith(RobolectricTestRunner::class)
class LayoutStandInsTest {
    private val base = object : c0.o_2 {}

    private fun start(content: (Q.q_2) -> Unit): Pair<ComponentActivity, UiHost> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { c: Any?, _: Any? -> content(c as Q.q_2); u4.y_2.a }
        return activity to UiHost.of(activity).idle()
    }

    /** A layout node in the compiled shape: a0, l/j0, the setters, content, p(true). */
    private fun layout(c: Q.q_2, policy: Any, modifier: c0.o_2, body: () -> Unit) {
        c.a0()
        if (c.O) c.l(B0.j_2.b) else c.j0()
        Q.d_2.a0(B0.j_2.f, c, policy)
        Q.d_2.a0(B0.j_2.e, c, c.m())
        Q.d_2.a0(B0.j_2.d, c, modifier)
        body()
        c.p(true)
    }

    private fun text(c: Q.q_2, s: String) {
        LayoutNode.emit(c, "Text", null, { it.set(LayoutNode.TEXT, s) }, null)
    }

    @Test
    fun aLazyColumnComposesEveryRowAndAClickableRowIsClickedThroughTheHost() {
        val picked = Q.d_2.S<String?>(null)
        val items = listOf("Alpha", "Beta", "Gamma")
        val (_, ui) = start { c ->
            val column = x.t_2.a(x.i_2.c, null, c, 0)
            layout(c, column, androidx.compose.foundation.layout.c_2.d(base, 1.0f)) {
                text(c, "Picked: ${picked.value ?: "none"}")
                x.c_2.b(c, androidx.compose.foundation.layout.c_2.h(base, 8f))
                val listState = y.z_2.a(0, c, 3)
                g4.a_2.a(base, listState, androidx.compose.foundation.layout.a_2.d(8f), false, x.i_2.g(4f), null, null,
                    true, I4.c_2 { scope ->
                        (scope as y.g_2).a0(items.size, I4.c_2 { i -> "key-" + items[i as Int] }, y.m_2.q,
                            Y.a_2(-632812321, { itemScope: Any?, index: Any?, composer: Any?, _: Any? ->
                                val cc = composer as Q.q_2
                                val name = items[index as Int]
                                assertTrue(itemScope is y.b_2)
                                val row = x.b0_2.b(x.i_2.a, null, cc, 48)
                                val clickable = androidx.compose.foundation.a_2.f(7, I4.a_2 { picked.value = name; u4.y_2.a },
                                    androidx.compose.foundation.layout.a_2.j(base, 4f), null, false)
                                layout(cc, row, x.e0_2.a.a(clickable, 1f, true)) {
                                    text(cc, name)
                                    x.c_2.b(cc, androidx.compose.foundation.layout.c_2.q(base, 4f))
                                    text(cc, "#${index + 1}")
                                }
                                u4.y_2.a
                            }, true))
                        u4.y_2.a
                    }, c, 0, 0)
            }
        }
        val all = ui.tree(true)
        assertTrue(all, all.contains("LazyColumn"))
        assertTrue(all, all.contains("Spacer"))
        assertEquals(ui.tree(),
            "Text \"Picked: none\"\n" +
                "Layout [click]\n  Text \"Alpha\"\n  Text \"#1\"\n" +
                "Layout [click]\n  Text \"Beta\"\n  Text \"#2\"\n" +
                "Layout [click]\n  Text \"Gamma\"\n  Text \"#3\"\n",
            ui.tree().replace(" [focused]", ""))
        ui.click("Beta")
        assertTrue(ui.tree(), ui.tree().contains("Text \"Picked: Beta\""))
        val root = ui.root()
        assertTrue(all, find(root, "LazyColumn")!!.children.size == 3)
        assertEquals(true, find(root, "LazyColumn")!!.children[1].get(LayoutNode.ENABLED))
        ui.click("Gamma")
        assertTrue(ui.tree(), ui.tree().contains("Text \"Picked: Gamma\""))
    }

    @Test
    fun aGridComposesEveryCellAndBoxWithConstraintsGivesATvScreen() {
        val widths = mutableListOf<Float>()
        val (_, ui) = start { c ->
            x.c_2.a(base, null, false, Y.a_2(1, { scope: Any?, cc: Any?, _: Any? ->
                widths.add((scope as x.s_2).b())
                g2.g_2.b(z.b_2(2), base, null, null, false, x.i_2.g(4f), x.i_2.g(4f), null, true, I4.c_2 { grid ->
                    (grid as z.j_2).a0(4, null, null, Y.a_2(2, { _: Any?, i: Any?, c2: Any?, _: Any? ->
                        text(c2 as Q.q_2, "cell $i"); u4.y_2.a
                    }, true))
                    grid.y.b(1, z.h_2(a0Key("add"), z.i_2.p, null, Y.a_2(3, y.f_2(Y.a_2(4, { _: Any?, c3: Any?, _: Any? ->
                        LayoutNode.emit(c3 as Q.q_2, "Box", androidx.compose.foundation.selection.c_2.b(base, true,
                            I4.a_2 { u4.y_2.a }), null) { text(c3, "Add source") }
                        u4.y_2.a
                    }, true), 1), true)))
                    u4.y_2.a
                }, cc as Q.q_2, 0, 0)
                u4.y_2.a
            }, true), c, 0, 0)
        }
        assertEquals(listOf(960f), widths)
        val grid = find(ui.root(), "LazyVerticalGrid")!!
        assertEquals(5, grid.children.size)
        assertTrue(ui.tree(), ui.tree().contains("Text \"cell 3\""))
        assertTrue(ui.tree(), ui.tree().contains("Box [selected] [click]"))
    }

    private fun a0Key(value: String) = I4.c_2 { value }

    private fun find(n: LayoutNode, kind: String): LayoutNode? {
        if (n.kind == kind) return n
        for (ch in n.children) find(ch, kind)?.let { return it }
        return null
    }
}
