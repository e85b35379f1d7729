/*
 * Process-wide start-up. The crash handler is installed first, so an uncaught exception from
 * building the container or from any later step reaches CrashReporter. The start-up jobs are then
 * launched on appScope without being awaited, and onCreate returns while they run. Coil calls
 * newImageLoader for its loader, and both of that loader's caches are built by ImageLoaderFactory,
 * told apart by its second argument.
 */
package app.player

import android.app.Application
import android.util.Log
import app.nav.screens.CacheClearJob
import app.nav.screens.CrashReporter
import app.nav.screens.ImageLoaderFactory
import app.nav.screens.NasSyncJob
import app.nav.screens.NormalizerMigration
import app.nav.screens.PruneJob
import app.nav.screens.ReminderScheduler
import app.player.di.AppComponents
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application: installs the crash reporter, builds the app container, gives Coil its caches and
 * starts the start-up jobs on an application-wide scope.
 */
class SAMPLAY : Application(), coil.ImageLoaderFactory {
    /**
     * SupervisorJob keeps one failing job from cancelling the others launched here, and
     * Dispatchers.Default runs them off the main thread.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        // CrashReporter is given the handler that was in place before it.
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(this, Thread.getDefaultUncaughtExceptionHandler()))
        val container = AppComponents.instance.provideContainer(this)
        // These five jobs start in this order but are not awaited or ordered against each other,
        // so none may rely on another having finished.
        appScope.launch(block = NormalizerMigration(this, container))
        appScope.launch(block = ReminderScheduler(this, container))
        appScope.launch(block = PruneJob(container))
        appScope.launch(block = CacheClearJob(container))
        appScope.launch(block = NasSyncJob(container))
    }

    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .memoryCache(ImageLoaderFactory(this, 0))
        .diskCache(ImageLoaderFactory(this, 1))
        .build()

    companion object {
        /** The text that CrashReporter logs for an uncaught exception. */
        @JvmStatic
        fun formatCrash(thread: Thread, throwable: Throwable): String =
            "Uncaught exception in thread \"${thread.name}\"\n" + Log.getStackTraceString(throwable)
    }
}
