package uihost

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.compose.NavHostKt
import app.nav.screens.NavigationAction2
import app.player.ui.StoreAndRegistryOwner
import B0.LayoutNode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.UiHost

/** A view model in the Java shape (ViewModel under its shrunk name O_2, onCleared as d()). */
class CounterViewModel : androidx.lifecycle.O_2() {
    val count: Q.Z_2<Int> = Q.d_2.S(0)
    var cleared = false
    var job: Job? = null

    override fun d() {
        cleared = true
    }
}

/** A view model in the Kotlin shape (AndroidViewModel(application)). */
class AppViewModel(val app: Application) : androidx.lifecycle.AndroidViewModel(app)

/**
 * Navigation, view models, lifecycle and activity results, driven through first-commit code where it
 * compiles (NavigationAction2: navigate "search?tab=all" and popBackStack; StoreAndRegistryOwner:
 * a nested ViewModelStoreOwner) and otherwise through destinations written here in the compiled
 * shape (Y.a_2 content taking scope, entry, composer, changed; s3.f_2.C registrations).
 */
@RunWith(RobolectricTestRunner::class)
class NavigationLifecycleTest {
    private fun text(c: Any?, s: String) {
        LayoutNode.emit(c as Q.q_2, "Text", null, { it.set(LayoutNode.TEXT, s) }, null)
    }

    private fun button(c: Any?, label: String, onClick: () -> Unit) {
        val cc = c as Q.q_2
        LayoutNode.emit(cc, "Button", null, { it.set(LayoutNode.ON_CLICK, Runnable { onClick() }) }) {
            text(cc, label)
        }
    }

    private fun destination(key: Int, body: (T2.h_2, Q.q_2) -> Unit) =
        Y.a_2(key, { _: Any?, entry: Any?, c: Any?, _: Any? ->
            body(entry as T2.h_2, c as Q.q_2)
            u4.y_2.a
        }, true)

    private fun viewModel(cls: Class<*>, c: Q.q_2): androidx.lifecycle.O_2 {
        val owner = B1.b_2.a(c)
        val extras = if (owner is androidx.lifecycle.j_2) owner.d() else A1.a_2.b
        return k3.s_2.Y(J4.x_2.a(cls), owner, extras, c)
    }

    private lateinit var nav: T2.C_2
    private val models = mutableListOf<CounterViewModel>()

    private fun startApp(): Pair<ComponentActivity, UiHost> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { c: Any?, _: Any? ->
            val composer = c as Q.q_2
            nav = NavHostKt.rememberNavController(composer)
            val builder = I4.c_2 { b ->
                val graph = b as T2.A_2
                s3.f_2.C(graph, "home", destination(1) { _, cc ->
                    text(cc, "Home")
                    button(cc, "Search") { NavigationAction2(nav, 1).invoke() }
                    button(cc, "Play 42") { T2.C_2.m(nav, "player/42", null, 6) }
                })
                s3.f_2.C(graph, "search?tab={tab}", destination(2) { entry, cc ->
                    text(cc, "Search tab=" + entry.g()?.getString("tab"))
                    button(cc, "Up") { NavigationAction2(nav, 3).invoke() }
                })
                s3.f_2.C(graph, "player/{channelId}", destination(3) { entry, cc ->
                    val vm = viewModel(CounterViewModel::class.java, cc) as CounterViewModel
                    if (vm.job == null) {
                        vm.job = androidx.lifecycle.I_2.l(vm).launch { delay(60_000) }
                    }
                    models += vm
                    text(cc, "Channel " + entry.g()?.getString("channelId") + " count " + vm.count.value)
                    button(cc, "Inc") { vm.count.value = vm.count.value + 1 }
                })
                u4.y_2.a
            }
            NavHostKt.NavHost(nav, "home", builder, composer, 0)
            u4.y_2.a
        }
        return activity to UiHost.of(activity).idle()
    }

    @Test
    fun navigatesBetweenRoutesWithArgumentsAndGoesBack() {
        val (activity, ui) = startApp()
        assertTrue(ui.tree(), ui.shows("Home"))
        ui.click("Search")
        assertTrue(ui.tree(), ui.shows("Search tab=all"))
        assertFalse(ui.tree(), ui.shows("Home"))
        assertEquals("search?tab={tab}", (nav.g.h() as T2.h_2).o.t)
        ui.click("Up")
        assertTrue(ui.tree(), ui.shows("Home"))
        ui.click("Play 42")
        assertTrue(ui.tree(), ui.shows("Channel 42 count 0"))
        // graph entry, home, player
        assertEquals(3, nav.g.size)
        ui.back()
        assertTrue(ui.tree(), ui.shows("Home"))
        assertFalse(activity.isFinishing)
        // Nothing left to pop: back finishes the activity.
        ui.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aViewModelSurvivesRecompositionAndIsClearedWithItsEntry() {
        val (_, ui) = startApp()
        ui.click("Play 42")
        ui.click("Inc")
        ui.click("Inc")
        assertTrue(ui.tree(), ui.shows("Channel 42 count 2"))
        assertTrue(models.size >= 3)
        assertTrue(models.all { it === models[0] })
        val vm = models[0]
        assertTrue(vm.job!!.isActive)
        ui.back()
        assertTrue(ui.tree(), ui.shows("Home"))
        assertTrue(vm.cleared)
        assertTrue(vm.job!!.isCancelled)
        // A new visit makes a new entry and so a new view model.
        ui.click("Play 42")
        assertTrue(ui.tree(), ui.shows("Channel 42 count 0"))
        assertNotSame(vm, models.last())
    }

    @Test
    fun popUpToAndLaunchSingleTop() {
        val (_, ui) = startApp()
        fun routes() = nav.g.filter { it.o !is T2.z_2 }.map { it.o.t + (it.g()?.getString("channelId")?.let { a -> "=$a" } ?: "") }
        T2.C_2.m(nav, "player/1", null, 6)
        nav.l("player/2", I4.c_2 { o -> (o as T2.G_2).b = true; u4.y_2.a })
        ui.idle()
        assertEquals(listOf("home", "player/{channelId}=2"), routes())
        assertTrue(ui.tree(), ui.shows("Channel 2 count 0"))
        nav.l("search?tab=movies", I4.c_2 { o -> (o as T2.G_2).a("home", I4.c_2 { k -> (k as T2.K).a = false; u4.y_2.a }); u4.y_2.a })
        ui.idle()
        assertEquals(listOf("home", "search?tab={tab}"), routes())
        assertTrue(ui.tree(), ui.shows("Search tab=movies"))
        // NavActions kind 0's options: popUpTo(graph id) inclusive clears the stack.
        nav.l("player/7", I4.c_2 { o ->
            val options = o as T2.G_2
            options.d = nav.g().s
            options.f = true
            u4.y_2.a
        })
        ui.idle()
        assertEquals(listOf("player/{channelId}=7"), routes())
        assertTrue(nav.g.first().o is T2.z_2)
        assertTrue(nav.popBackStack("player/{channelId}", true))
        ui.idle()
        assertEquals(emptyList<String>(), routes())
        assertFalse(ui.tree(), ui.shows("Channel"))
    }

    @Test
    fun theActivityLifecycleReachesObserversAndEntriesFollowIt() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val events = mutableListOf<String>()
        // Added late: the missed events are replayed up to RESUMED.
        activity.f().a(LifecycleEventObserver { _, e -> events += e.name })
        assertEquals(listOf("ON_CREATE", "ON_START", "ON_RESUME"), events)
        val seen = mutableListOf<Any?>()
        activity.setContent { c: Any?, _: Any? ->
            seen += (c as Q.q_2).k(z1.b_2.a())
            seen += B1.b_2.a(c)
            u4.y_2.a
        }
        assertSame(activity, seen[0])
        assertSame(activity, seen[1])
        val ui = startApp().second
        T2.C_2.m(nav, "player/5", null, 6)
        ui.idle()
        val entries = nav.g.filter { it.o !is T2.z_2 }
        assertEquals(androidx.lifecycle.o_2.CREATED, entries[0].f().currentState)
        assertEquals(androidx.lifecycle.o_2.RESUMED, entries[1].f().currentState)
        controller.pause().stop().destroy()
        assertEquals(listOf("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"), events)
        assertEquals(androidx.lifecycle.o_2.DESTROYED, activity.lifecycle.currentState)
    }

    @Test
    fun viewModelsComeFromTheActivityOrANestedOwner() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val got = mutableListOf<Any>()
        val nested = StoreAndRegistryOwner(activity)
        activity.setContent { c: Any?, _: Any? ->
            val composer = c as Q.q_2
            got += viewModel(AppViewModel::class.java, composer)
            got += viewModel(CounterViewModel::class.java, composer)
            val inner: (Any?, Any?) -> Any? = { cc, _ ->
                got += viewModel(CounterViewModel::class.java, cc as Q.q_2)
                u4.y_2.a
            }
            Q.d_2.a(B1.b_2.a.a(nested), Y.f_2.b(9, inner, composer), composer, 0)
            u4.y_2.a
        }
        val app = got[0] as AppViewModel
        assertSame(activity.application, app.app)
        assertSame(app, activity.e().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + AppViewModel::class.java.canonicalName))
        assertNotSame(got[1], got[2])
        assertSame(got[2], nested.e().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CounterViewModel::class.java.canonicalName))
        nested.e().a()
        assertTrue((got[2] as CounterViewModel).cleared)
        assertFalse((got[1] as CounterViewModel).cleared)
    }

    @Test
    fun anActivityResultReachesTheLauncherCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val results = mutableListOf<g.a_2>()
        var launcher: e.h_2? = null
        activity.setContent { c: Any?, _: Any? ->
            launcher = s3.f_2.Y(h.a_2(1), I4.c_2 { r -> results += r as g.a_2; u4.y_2.a }, c as Q.q_2)
            button(c, "Speak") { launcher!!.launch(Intent("android.speech.action.RECOGNIZE_SPEECH")) }
            u4.y_2.a
        }
        val ui = UiHost.of(activity).idle()
        ui.click("Speak")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", started.intent.action)
        val data = Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf("hello world"))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        assertEquals(1, results.size)
        assertEquals(-1, results[0].i)
        assertEquals("hello world", results[0].o.getStringArrayListExtra("android.speech.extra.RESULTS")!![0])
    }
}
