package app.player

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.licensing.LicenseManager
import app.nav.screens.ActivityContent
import app.player.di.AppComponents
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
        setContent {
            val content = Y.f_2.b(-1409216100, ActivityContent(this, launchFlag), currentComposer as Q.q_2)
            RoomTransactions.LicenseGate(manager, content, currentComposer as Q.q_2, 0)
        }
    }
}
