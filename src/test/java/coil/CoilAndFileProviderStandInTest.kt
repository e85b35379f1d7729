package coil

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.UiHost

/**
 * Coil stand-ins: AsyncImage (S3.p_2.c, the first commit's call shape) shows a placeholder node with
 * the URL and description and records the request; the painter and the enqueue path record too;
 * the loader built the way app.player.SAMPLAY builds it. FileProvider gives content:// URIs.
 */
@RunWith(RobolectricTestRunner::class)
class CoilAndFileProviderStandInTest {

    @Test
    fun asyncImageShowsAPlaceholderWithItsUrlAndRecordsTheRequest() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val url = androidx.compose.runtime.mutableStateOf("http://127.0.0.1/logo1.png")
        activity.setContent { c: Any?, _: Any? ->
            val composer = c as Q.q_2
            S3.p_2.c(url.value, "Channel One", null, null, 0.0f, composer, 48, 4088)
            val painter = S3.p_2.f("http://127.0.0.1/poster.jpg", S3.p_2.e(S3.x_2.a, composer), S3.n_2.G, null, null, 1, composer)
            assertEquals(S3.n_2.UNSPECIFIED_SIZE, painter.h())
            u4.y_2.a
        }
        val ui = UiHost.of(activity).idle()
        val node = ui.tree(true)
        assertTrue(node, node.contains("http://127.0.0.1/logo1.png"))
        assertTrue(node, node.contains("Channel One"))
        val loader = R3.a_2.a(activity)
        assertEquals(listOf("http://127.0.0.1/logo1.png", "http://127.0.0.1/poster.jpg"), loader.requests())

        // Recomposing with the same URL makes no new request; a new URL does.
        url.value = "http://127.0.0.1/logo2.png"
        ui.idle()
        assertTrue(ui.tree(true), ui.tree(true).contains("logo2.png"))
        assertEquals(listOf("http://127.0.0.1/logo1.png", "http://127.0.0.1/poster.jpg", "http://127.0.0.1/logo2.png"),
            loader.requests())

        // PrefetchNextImage's path: a request built with b4.h_2 and run by R3.g_2 on the loader's scope.
        val builder = b4.h_2(activity)
        builder.c = "http://127.0.0.1/next.jpg"
        U4.A_2.d(loader.e, null, R3.g_2(loader, builder.a(), null), 3)
        ui.idle()
        assertEquals("http://127.0.0.1/next.jpg", loader.requests().last())
    }

    @Test
    fun theBuilderTakesTheCacheFactoriesSamplayGives() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val loader = ImageLoader.Builder(app)
            .memoryCache(I4.a_2 { Z3.a_2(app).also { it.b = 0.25 }.a() })
            .diskCache(I4.a_2 { U3.a_2().also { it.a = File(app.cacheDir, "image_cache"); it.f = 268435456L }.a() })
            .build()
        assertTrue(loader.memoryCache!!.maxSize > 0)
        assertEquals(268435456L, loader.diskCache!!.maxSize)
        assertSame(loader, loader as R3.l_2)
    }

    @Test
    fun fileProviderGivesAContentUriUnderTheAuthority() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val file = File(File(app.cacheDir, "updates"), "app 1.apk")
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(10))
        val uri: Uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
        assertEquals("content", uri.scheme)
        assertEquals(app.packageName + ".fileprovider", uri.authority)
        assertEquals("/cache/updates/app 1.apk", uri.path)
    }

    @Test
    fun responseBodyHasTheShrunkNames() {
        val body = okhttp3.ResponseBody.create(null as okhttp3.MediaType?, "hello")
        val wrapped = T3.n_2.wrap(body)!!
        assertEquals(5L, wrapped.c())
        assertEquals("hello", wrapped.h().source.readUtf8())
    }
}
