package app.player

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.licensing.LicenseManager
import app.nav.screens.ActivityContent
import app.player.di.AppComponents
import app.player.di.WatchQueue
import app.player.recording.RecordingService
import panels.RoomTransactions

/**
 * The launcher activity. Its content is ActivityContent (the theme, the surface and the navigation
 * host) behind the licence gate, which shows the licence screen until the licence is active; the
 * flag tells a fresh start from one restored after a configuration change.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val launchFlag = savedInstanceState == null
        val manager = AppComponents.instance.provideContainer(application).license.value as LicenseManager
        if (launchFlag) watchFrom(intent)
        setContent {
            val content = Y.f_2.b(-1409216100, ActivityContent(this, launchFlag), currentComposer)
            RoomTransactions.LicenseGate(manager, content, currentComposer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        watchFrom(intent)
    }

    /** A recording's watch-now notification: the recording is queued for the player (AppNavHost opens it). */
    private fun watchFrom(intent: Intent?) {
        val id = intent?.getLongExtra(RecordingService.EXTRA_WATCH_RECORDING_ID, 0L) ?: 0L
        if (id > 0L) WatchQueue.enqueueWatch(id, System.currentTimeMillis())
    }
}
