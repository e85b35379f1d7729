package app.player

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.nav.screens.ActivityContent

/**
 * The launcher activity. Its content is ActivityContent: the theme, the surface and the navigation
 * host; the flag tells a fresh start from one restored after a configuration change.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val launchFlag = savedInstanceState == null
        setContent { ActivityContent(this, launchFlag).invoke(currentComposer, 0) }
    }
}
