/*
 * Builds the about screen: the application's label and its package version name go to BackScreen
 * under the title "About", together with onBack.
 */
package app.util

import androidx.compose.ui.platform.LocalContext
import app.common.BackScreen

/** Holder of the "about" screen (RouteContent 3): the app's name and version. */
object MathUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Scaffold(onBack: Function0<*>, composer: Q.q_2, changed: Int) {
        val context = LocalContext.current
        val name = context.applicationInfo.loadLabel(context.packageManager).toString()
        val version = try {
            // A lookup that throws or a null versionName both give an empty version, so the screen
            // then shows the name alone.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        BackScreen("About", onBack, if (version.isEmpty()) name else "$name $version")
    }
}
