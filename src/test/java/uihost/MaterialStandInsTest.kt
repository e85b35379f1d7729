package uihost

import B0.LayoutNode
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.UiHost

/**
 * The material 3, text and resource stand-ins. No first-commit composable compiles yet (they all
 * need the modifier and layout stand-ins of other groups), so the composables are written here:
 * in the compiled Java shape (explicit Q.q_2 composer, calls under the shrunk names N.W0_2.b,
 * N.z0_2.b/d/a, E.l_2.a, ...) and in the Kotlin shape (material3 names, currentComposer).
 */
@RunWith(RobolectricTestRunner::class)
class MaterialStandInsTest {
    private val empty = Q.l_2.a

    private fun start(content: (Q.q_2) -> Unit): Pair<ComponentActivity, UiHost> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { c: Any?, _: Any? -> content(c as Q.q_2); u4.y_2.a }
        return activity to UiHost.of(activity).idle()
    }

    /** N.W0_2.b as the compiled code calls it (all defaults). */
    private fun text(c: Q.q_2, s: String) =
        N.W0_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)

    private fun <T> remembered(c: Q.q_2, key: Int, make: () -> T): T {
        c.W(key)
        var v = c.M()
        if (v === empty) {
            v = make()
            c.g0(v)
        }
        c.p(false)
        @Suppress("UNCHECKED_CAST")
        return v as T
    }

    @Test
    fun textAndButtonInTheCompiledShapeRecomposeOnClick() {
        val (_, ui) = start { c ->
            val count = remembered(c, 10) { Q.d_2.S(0) } as Q.Z_2<Int>
            text(c, "Count: ${count.value}")
            val onClick = remembered(c, 11) { I4.a_2 { count.value = count.value + 1; u4.y_2.a } }
            val label = Y.a_2(77, I4.f_2 { scope, comp, _ ->
                assertNotNull(scope)
                text(comp as Q.q_2, "Add")
                u4.y_2.a
            })
            N.z0_2.b(onClick, null, true, null, null, null, null, null, null, label, c, 805306368, 508)
        }
        assertTrue(ui.tree(), ui.shows("Count: 0"))
        ui.click("Add")
        ui.click("Add")
        assertEquals("Text \"Count: 2\"\nButton [click] [focused]\n  Text \"Add\"\n", ui.tree())
    }

    @Test
    fun iconButtonSwitchRadioAndProgressSaySomething() {
        var backs = 0
        val (_, ui) = start { c ->
            val checked = remembered(c, 20) { Q.d_2.S(false) } as Q.Z_2<Boolean>
            val icon = Y.a_2(5, I4.e_2 { comp, _ ->
                N.S_2.a(O5.g_2.s(), "Back", null, 0L, comp as Q.q_2, 0, 0)
                u4.y_2.a
            })
            N.z0_2.d(I4.a_2 { backs++; u4.y_2.a }, null, false, null, null, icon, c, 196614)
            // enabled given as false (defaults bit 2 clear): no click
            N.z0_2.b(I4.a_2 { u4.y_2.a }, null, false, null, null, null, null, null, null,
                Y.a_2(78, I4.f_2 { _, comp, _ -> text(comp as Q.q_2, "Off"); u4.y_2.a }), c, 805306368, 504)
            androidx.compose.material3.a_2.a(checked.value, I4.c_2 { v -> checked.value = v as Boolean; u4.y_2.a },
                null, null, true, null, null, c, 0, 0)
            N.x0_2.a(true, I4.a_2 { u4.y_2.a }, null, true, null, null, c, 0)
            N.u0_2.b(I4.a_2 { 0.25f }, null, 0L, 0L, 0, 0f, null, c, 0, 0)
            N.u0_2.a(null, 0L, 2f, 0L, 0, c, 0, 0)
        }
        val button = ui.find("Back")
        assertEquals("Button", button.kind)
        assertEquals("Back", button.get(LayoutNode.LABEL))
        ui.click("Back")
        assertEquals(1, backs)
        val switch = ui.composition().allNodes().first { it.kind == "Switch" }
        assertEquals(false, switch.get(LayoutNode.CHECKED))
        @Suppress("UNCHECKED_CAST")
        (switch.get(LayoutNode.ON_CHECKED_CHANGE) as java.util.function.Consumer<Boolean>).accept(true)
        ui.idle()
        assertEquals(true, ui.composition().allNodes().first { it.kind == "Switch" }.get(LayoutNode.CHECKED))
        val tree = ui.tree()
        assertTrue(tree, tree.contains("Button [disabled]\n  Text \"Off\""))
        assertTrue(tree, tree.contains("RadioButton [selected] [click]"))
        assertTrue(tree, tree.contains("LinearProgressIndicator progress=0.25"))
        assertTrue(tree, tree.contains("CircularProgressIndicator progress=indeterminate"))
    }

    @Test
    fun basicTextFieldTakesTypedText() {
        val (_, ui) = start { c ->
            val query = remembered(c, 30) { Q.d_2.S("") } as Q.Z_2<String>
            val decoration = Y.a_2(6, I4.f_2 { inner, comp, _ ->
                if (query.value.isEmpty()) text(comp as Q.q_2, "Search")
                (inner as I4.e_2).invoke(comp, 0)
                u4.y_2.a
            })
            E.l_2.a(query.value, I4.c_2 { v -> query.value = v as String; u4.y_2.a }, null, true, false,
                K0.J.a(N.z0_2.i(c).j, 0xFFFFFFFFL, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                E.g0_2(0, 3, 119), E.f0_2(47, I4.c_2 { u4.y_2.a }), true, 0, 0, null, null, null, null,
                decoration, c, 0, 0, 48648)
            text(c, "You typed: ${query.value}")
        }
        assertTrue(ui.tree(), ui.shows("Search"))
        ui.type("news")
        assertTrue(ui.tree(), ui.shows("You typed: news"))
        assertFalse(ui.tree(), ui.shows("Search"))
        assertTrue(ui.tree(), ui.tree().contains("TextField value=\"news\""))
    }

    @Test
    fun alertDialogComposesItsSlotsAndBackDismisses() {
        val (_, ui) = start { c ->
            val open = remembered(c, 40) { Q.d_2.S(true) } as Q.Z_2<Boolean>
            c.W(41)
            if (open.value) {
                val close = I4.a_2 { open.value = false; u4.y_2.a }
                val confirm = Y.a_2(7, I4.e_2 { comp, _ ->
                    N.z0_2.f(close, null, true, null, null, null, null, null, null,
                        Y.a_2(8, I4.f_2 { _, cc, _ -> text(cc as Q.q_2, O5.g_2.I(android.R.string.ok, cc)); u4.y_2.a }),
                        comp as Q.Composer, 0, 0)
                    u4.y_2.a
                })
                val title = Y.a_2(9, I4.e_2 { comp, _ -> text(comp as Q.q_2, "Delete?"); u4.y_2.a })
                N.z0_2.a(close, confirm, null, null, null, title, null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
            }
            c.p(false)
            text(c, if (open.value) "open" else "closed")
        }
        assertEquals("Dialog\n  Text \"Delete?\"\n  Button [click]\n    Text \"OK\"\nText \"open\"\n", ui.tree())
        ui.focus("OK")
        ui.key(KeyEvent.KEYCODE_BACK)
        assertEquals("Text \"closed\"\n", ui.tree())
    }

    @Test
    fun kotlinMaterial3TextButtonDialogIconAndStrings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var style: androidx.compose.ui.text.TextStyle? = null
        activity.setContent {
            var show by remember { mutableStateOf(false) }
            Icon(Icons.Filled.PlayArrow, contentDescription = "Play")
            Text(stringResource(app.player.R.string.app_name))
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
            TextButton(onClick = { show = true }) { Text("Open") }
            if (show) {
                AlertDialog(
                    onDismissRequest = { show = false },
                    confirmButton = { TextButton(onClick = { show = false }) { Text(stringResource(android.R.string.ok)) } },
                    title = { Text("Title") },
                )
            }
        }
        val ui = UiHost.of(activity).idle()
        assertTrue(ui.tree(), ui.shows("OpenTV"))
        assertEquals("Icon", ui.find("Play").kind)
        assertSame(FontWeight.Bold, style!!.fontWeight)
        assertTrue(style is K0.J)
        ui.click("Open")
        assertTrue(ui.tree(), ui.tree().contains("Dialog\n  Text \"Title\"\n  Button [click]\n    Text \"OK\""))
        ui.click("OK")
        assertFalse(ui.tree(), ui.shows("Title"))
    }

    @Test
    fun themeLocalsHaveDefaultsUnderEveryName() {
        var seen: List<Any?> = emptyList()
        start { c ->
            seen = listOf(N.z0_2.g(c), c.k(N.LocalAppColors.LOCAL), N.z0_2.i(c), c.k(N.LocalTypography.LOCAL))
        }
        assertTrue(seen[0] is N.AppColors)
        assertEquals((seen[0] as N.E_2).s, (seen[1] as N.AppColors).textMuted)
        val type = seen[2] as N.ThemeTypography
        assertSame(type.k, type.bodyMedium)
        assertSame(type.h, (type as androidx.compose.material3.Typography).titleMedium)
        assertEquals(P0.k_2.r, FontWeight.SemiBold)
    }

    @Test
    fun vectorBuilderKeepsPathsAndQrCodeIsABitmap() {
        val builder = p0.f_2("Filled.Test", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = Q.R0_2(3)
        path.q(1f, 2f)
        path.n(4f)
        path.i()
        p0.f_2.a(builder, path.i, p0.I_2.a, null)
        val vector: p0.g_2 = builder.b()
        assertEquals("Filled.Test", vector.name)
        assertEquals(listOf(listOf("M1.0,2.0", "h4.0", "Z")), vector.paths)
        val qr = O5.g_2.C(128, "http://127.0.0.1:8080/pair?code=1234")!!
        assertEquals(128, qr.width)
        assertEquals(128, qr.height)
        // The top-left finder pattern: a dark corner near (0, 0), light pixels around the code.
        val dark = (0 until 20).first { qr.getPixel(it, it) == 0xFF000000.toInt() }
        assertEquals(0xFFFFFFFF.toInt(), qr.getPixel(0, 0))
        assertTrue(dark in 1..16)
    }
}
